package unnamed;

/**
 * Compose's {@code rememberComposableLambda(key, block)} under the names the UI files call: {@link
 * ComposableLambdaKt#rememberComposableLambda}.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static hd0 remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static hd0 wrap(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
