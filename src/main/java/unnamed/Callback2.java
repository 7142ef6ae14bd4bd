package unnamed;

/** A field's change action, {@code (String) -> Unit}, as the sign-up screen casts it. */
public interface Callback2 extends Step {
}
