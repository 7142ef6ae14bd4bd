package unnamed;

/**
 * Stores the suspension result in value, marks the call as re-entered, and calls owner.resume
 * again with this continuation.
 */
public final class ResumeContinuation extends Continuation2 {
    public final ResumeOwner owner;
    public Object value;
    public int flags;

    public ResumeContinuation(ResumeOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        // The high bit marks that the call re-enters after a suspension.
        this.flags |= Integer.MIN_VALUE;
        return owner.resume(null, null, null, this);
    }
}
