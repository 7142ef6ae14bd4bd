package unnamed;

/** Compose's {@code Modifier} companion (the empty modifier) under the name {@code QualifierBase}: a {@link ModifierChain}. */
public class QualifierBase extends ModifierChain {
    /** {@code Modifier} (the companion): the empty modifier chain. */
    public static final QualifierBase root = new QualifierBase();

    protected QualifierBase() {
    }
}
