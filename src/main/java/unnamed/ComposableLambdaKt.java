package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Compose's composable-lambda factories ({@code
 * androidx.compose.runtime.internal.ComposableLambdaKt})
 * as the files call them, with the key, the block and the composer; the block is one of the files'
 * lambda classes, handed to the runtime through a {@link ComposableAdapter}. The other factory
 * names the files use forward here.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static hd0 rememberComposableLambda(int key, Object block, Composer composer) {
        ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key,
                true, ComposableAdapter.of(block), composer.real, 0);
        composer.sync();
        return hd0.of(lambda);
    }

    /**
     * {@code composableLambda(composer, key, tracked = true, block)}: the older name of {@link
     * #rememberComposableLambda}.
     */
    public static hd0 composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /**
     * {@code composableLambdaInstance(key, tracked = true, block)}: a lambda held outside
     * composition (ComposableSingletons).
     */
    public static hd0 composableLambdaInstance(int key, Object block) {
        return hd0.of(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, true,
                ComposableAdapter.of(block)));
    }
}
