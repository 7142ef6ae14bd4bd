/*
 * Rotates the stored session inside a data-store update: invoke builds a fresh block through
 * create, which keeps the incoming SessionState, then invokeSuspend returns it unchanged or swaps
 * in the generator's next details and records the result on the updater.
 */
package unnamed;

/**
 * The data-store transform of a foreground session update: {@code suspend (SessionState) ->
 * SessionState}; it rotates the session when the updater says so.
 */
public final class SessionUpdateBlock extends CoroutineLambda {
    private final SessionUpdater updater;
    private final int selector;
    private Object state;

    public SessionUpdateBlock(SessionUpdater updater, kotlin.coroutines.Continuation completion, int selector) {
        super(2, completion);
        this.updater = updater;
        this.selector = selector;
    }

    @Override
    public kotlin.coroutines.Continuation<Object> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        // Each call gets its own block, so one update's state is never shared with another.
        SessionUpdateBlock block = new SessionUpdateBlock(updater, completion, selector);
        block.state = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SessionUpdateBlock) create((kotlin.coroutines.Continuation<Object>) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        SessionState current = (SessionState) state;
        if (!updater.shouldRotate(current)) {
            return current;
        }
        // Mask 6 sets bits 1 and 2, so backgroundTime and the map stay from current and only
        // details change; the nulls are ignored.
        SessionState next = SessionState.copy(current, updater.generator.next(current.details), null, null, 6);
        updater.session = next;
        return next;
    }
}
