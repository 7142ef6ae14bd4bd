package unnamed;

/**
 * Compose's {@code rememberComposableLambda(key, block)} under the name the UI files call: {@link
 * ComposableLambdaKt#rememberComposableLambda}.
 */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static hd0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
