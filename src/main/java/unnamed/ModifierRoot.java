package unnamed;

/** Compose's {@code Modifier} companion (the empty modifier) under the name {@code ModifierRoot}: a {@link ModifierChain}. */
public class ModifierRoot extends ModifierChain {
    /** {@code Modifier} (the companion): the empty modifier chain. */
    public static final ModifierRoot instance = new ModifierRoot();

    protected ModifierRoot() {
    }
}
