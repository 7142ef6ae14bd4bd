package unnamed;

/** Compose's {@code Modifier} under another name; {@link #then} chains two modifiers. */
public interface Modifier2 extends Modifier {
    ModifierChain then(Object other);
}
