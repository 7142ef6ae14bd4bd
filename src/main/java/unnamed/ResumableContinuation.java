/*
 * Saves the suspended state of ContinuationOwner.process, including the receiver and state fields,
 * between suspensions.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public ContinuationOwner receiver;
    public int state;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResumableContinuation(ContinuationOwner continuationOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of label before re-entering process with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
