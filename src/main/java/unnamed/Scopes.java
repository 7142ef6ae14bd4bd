package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's scope helpers: {@code CoroutineScope.isActive} and {@code CoroutineScope(context)}. */
public final class Scopes {
    private Scopes() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Runs {@code task} for {@code owner} at once (the guarded mutation's release). */
    public static void runIn(Object owner, Runnable task) {
        task.run();
    }
}
