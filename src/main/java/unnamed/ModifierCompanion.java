package unnamed;

/** Compose's {@code Modifier} companion (the empty modifier) under the name {@code ModifierCompanion}: a {@link ModifierChain}. */
public class ModifierCompanion extends ModifierChain {
    /** {@code Modifier} (the companion): the empty modifier chain. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public static final ModifierCompanion instance = INSTANCE;

    public static final ModifierCompanion Default = INSTANCE;

    public static final ModifierCompanion Modifier = INSTANCE;

    public static final ModifierCompanion b = INSTANCE;

    public static final ModifierCompanion EMPTY = INSTANCE;

    protected ModifierCompanion() {
    }
}
