package unnamed;

/** Compose's {@code Modifier} under another name ({@link Modifier}). */
public interface UiModifier extends Modifier2 {
}
