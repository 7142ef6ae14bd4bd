package unnamed;

/** A library holder whose value is {@code a}. */
public abstract class zl2 {
    public Object a;
}
