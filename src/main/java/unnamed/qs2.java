package unnamed;

/** Compose's {@code Modifier} companion (the empty modifier) under the name {@code qs2}: a {@link ModifierChain}. */
public class qs2 extends ModifierChain {
    /** {@code Modifier} (the companion): the empty modifier chain. */
    public static final qs2 b = new qs2();

    protected qs2() {
    }
}
