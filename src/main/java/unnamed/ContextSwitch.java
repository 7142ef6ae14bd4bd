/*
 * Calls kotlinx withContext with an explicit continuation. The result is either the block's value
 * or the suspension marker, which the caller must pass up.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx's {@code withContext(context, block)} in its JVM form (explicit continuation). */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    /**
     * Both casts are unchecked. A block that is not a two-argument function fails with
     * ClassCastException when called.
     */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<Object>, ?>) block,
                (Continuation) continuation);
    }
}
