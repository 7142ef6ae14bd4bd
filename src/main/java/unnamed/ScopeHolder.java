/*
 * Wraps a coroutine context as a CoroutineScope usable with try-with-resources; close passes the
 * context to Floats.u with a null argument.
 */
package unnamed;

public final class ScopeHolder implements AutoCloseable, kotlinx.coroutines.CoroutineScope {
    public final kotlin.coroutines.CoroutineContext scope;

    public ScopeHolder(kotlin.coroutines.CoroutineContext context) {
        this.scope = context;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final void close() {
        Floats.u(this.scope, null);
    }
}
