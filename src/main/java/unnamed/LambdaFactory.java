package unnamed;

/**
 * Compose's {@code rememberComposableLambda(key, block)} under the name the UI files call: {@link
 * ComposableLambdaKt#rememberComposableLambda}.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static hd0 remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
