package unnamed;

/**
 * Compose's {@code rememberComposableLambda(key, block)} under the name the UI files call: {@link
 * ComposableLambdaKt#rememberComposableLambda}.
 */
public final class Components {
    private Components() {
    }

    public static hd0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
