/*
 * Carries a selector and an oj0 key that is passed to the base class. Its y handler reads the
 * selector but performs no action, and the three private helpers have empty bodies.
 */
package unnamed;

public final class LoggingExceptionHandler extends z implements sj0 {
    public final int selector;

    public LoggingExceptionHandler(oj0 key, int selector) {
        this.selector = selector;
        super(key);
    }

    private final void logError(CoroutineContext2 context, Throwable th) {
    }

    private final void reportError(CoroutineContext2 context, Throwable th) {
    }

    private final void dropError(CoroutineContext2 context, Throwable th) {
    }

    @Override
    public final void y(CoroutineContext2 context, Throwable th) {
        int selector = this.selector;
    }
}
