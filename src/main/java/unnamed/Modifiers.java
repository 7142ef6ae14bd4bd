package unnamed;

/**
 * Compose's {@code rememberComposableLambda(key, block)} under the names the UI files call: {@link
 * ComposableLambdaKt#rememberComposableLambda}.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static hd0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static hd0 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static hd0 U(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static hd0 composable(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
