/*
 * Forwards to kotlinx JobKt from Java. isActive is true when the context has no Job, and
 * ensureActive throws CancellationException once the context's Job is cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's {@code CoroutineContext.isActive} and {@code CoroutineContext.ensureActive()}. */
public final class ContextState {
    private ContextState() {
    }

    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
