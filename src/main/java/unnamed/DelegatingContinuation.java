/*
 * Continuation that hands every resumption straight to a wrapped frame continuation while
 * reporting its own coroutine context. The wrapped continuation also serves as the caller frame,
 * so stack walking continues through it.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation, StackFrame {

    public final FrameContinuation delegate;

    public final CoroutineContext2 context;

    public DelegatingContinuation(FrameContinuation continuation, CoroutineContext2 context) {
        this.delegate = continuation;
        this.context = context;
    }

    @Override
    public final StackFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
