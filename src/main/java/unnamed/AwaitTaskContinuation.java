/*
 * Continuation for a suspended awaitTask call: on resume it stores the result, sets the sign bit
 * of label and calls awaitTask again with itself.
 */
package unnamed;

public final class AwaitTaskContinuation extends ContinuationBase {
    public TaskHandle L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return PendingOps.awaitTask(null, this);
    }

    public AwaitTaskContinuation(Resumable completion) {
        super(completion);
    }
}
