/*
 * Holds the saved locals of a suspended FlowCombiner.combine call; invokeSuspend stores the
 * resumed result, sets bit 31 of label, and re-enters combine with this object.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public CoroutineContext2 context;
    public Emitter emitter;
    public Producer producer;
    public Object result;
    public int label;
    public final FlowCombiner owner;

    public SuspendingContinuation(FlowCombiner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.combine(null, null, null, null, this);
    }
}
