package unnamed;

/** Compose's {@code Modifier} under its R8 name ({@link Modifier}). */
public interface ts2 extends UiModifier {
}
