/*
 * Suspension frame for SuspendingTask.run. invokeSuspend stores the resumed value, sets label's
 * top bit, and calls run again with this frame.
 */
package unnamed;

public final class TaskContinuation extends ContinuationFrame {
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public TaskContinuation(SuspendingTask owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed before re-entering the owner.
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
