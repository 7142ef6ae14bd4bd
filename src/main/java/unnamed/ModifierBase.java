package unnamed;

/** Compose's {@code Modifier} companion (the empty modifier) under the name {@code ModifierBase}: a {@link ModifierChain}. */
public class ModifierBase extends ModifierChain {
    /** {@code Modifier} (the companion): the empty modifier chain. */
    public static final ModifierBase EMPTY = new ModifierBase();

    protected ModifierBase() {
    }
}
