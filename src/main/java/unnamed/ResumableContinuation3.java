/*
 * Suspension frame for SuspendingOwner.execute: its fields keep the resume value, state flags and
 * chain and lock references across suspensions. invokeSuspend re-enters execute with this frame.
 */
package unnamed;

public final class ResumableContinuation3 extends Continuation2 {
    public Object result;
    public int suspendState;
    public ChainNode previous;
    public ChainNode next;
    public ScopeState scope;
    public LockHandle lock;
    public final SuspendingOwner delegate;

    public ResumableContinuation3(SuspendingOwner shared, Continuation2 completion) {
        super(completion);
        delegate = shared;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        // Sets the top bit of suspendState and keeps the lower bits.
        suspendState |= Integer.MIN_VALUE;
        return delegate.execute(null, null, null, this);
    }
}
