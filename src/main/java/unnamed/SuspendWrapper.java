/*
 * Continuation frame used by SuspendHelpers.await: when resumed it stores the result, flags itself
 * as resumed and re-enters await with itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl {
    public long elapsed;
    public Object result;
    public TaskOwner owner;
    public int stateIndex;
    public long startTime;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.stateIndex |= Integer.MIN_VALUE;
        return SuspendHelpers.await(null, 0L, this);
    }
}
