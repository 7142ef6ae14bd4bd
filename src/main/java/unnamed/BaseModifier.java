package unnamed;

/** Compose's {@code Modifier} companion (the empty modifier) under the name {@code BaseModifier}: a {@link ModifierChain}. */
public class BaseModifier extends ModifierChain {
    /** {@code Modifier} (the companion): the empty modifier chain. */
    public static final BaseModifier INSTANCE = new BaseModifier();

    protected BaseModifier() {
    }
}
