package unnamed;

/** Compose's {@code Modifier} companion (the empty modifier) under the name {@code EmptyModifier}: a {@link ModifierChain}. */
public class EmptyModifier extends ModifierChain {
    /** {@code Modifier} (the companion): the empty modifier chain. */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }
}
