/*
 * Coroutine body with two stages: stage 0 calls notifySession with itself as continuation and
 * returns the suspension marker if the call suspends; a resumption re-enters with stage 1 and
 * returns Unit.
 */
package unnamed;

/** Tells the session listeners about new session details ({@code launch { notifier.notify(details) }}). */
public final class NotifyBlock extends CoroutineLambda {
    private final SessionUpdater.Notifier notifier;
    private final SessionState.Details details;
    private int stage;

    /**
     * Arity 2 matches the scope-plus-continuation shape that invoke takes.
     */
    public NotifyBlock(SessionUpdater.Notifier notifier, SessionState.Details details, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.notifier = notifier;
        this.details = details;
    }

    @Override
    public kotlin.coroutines.Continuation<Object> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        // A fresh copy with the same notifier and details, starting at stage 0.
        return new NotifyBlock(notifier, details, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each invocation builds a new body and starts it with Unit, so reuses never share a
        // stage.
        return ((NotifyBlock) create((kotlin.coroutines.Continuation<Object>) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (stage == 0) {
            // Set before the call so a resumption skips straight to the end instead of notifying
            // twice.
            stage = 1;
            Object outcome = notifier.notifySession(details, this);
            if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        // Reached both when notifySession finished without suspending and on resumption.
        return kotlin.Unit.INSTANCE;
    }
}
