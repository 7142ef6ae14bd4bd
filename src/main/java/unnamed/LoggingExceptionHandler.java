/*
 * Carries a selector and a context key that is passed to the base class. Its handleException
 * reads the selector but performs no action, and the three private helpers have empty bodies.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int selector;

    public LoggingExceptionHandler(CoroutineContext.Key key, int selector) {
        super(key);
        this.selector = selector;
    }

    private final void logError(CoroutineContext context, Throwable th) {
    }

    private final void reportError(CoroutineContext context, Throwable th) {
    }

    private final void dropError(CoroutineContext context, Throwable th) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        int selector = this.selector;
    }
}
