package unnamed;

/**
 * Compose's {@code rememberComposableLambda(key, block)} under the name the UI files call: {@link
 * ComposableLambdaKt#rememberComposableLambda}.
 */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static hd0 lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** {@code Modifier.paint(painter, ...)}, a drawing modifier: no pixels here, so it hands the modifier on ({@link ModifierChain#pass}). */
    public static ModifierChain paint(Object modifier, Object painter, Object alignment, Object scale, float alpha, Object tint,
            int defaults) {
        return ModifierChain.pass(modifier, painter, alignment, scale, alpha, tint);
    }
}
