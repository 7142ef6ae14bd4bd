package unnamed;

public final class SuspendingContinuation2 extends qi0 {
    public int label;
    public Object result;
    public final ye owner;

    public SuspendingContinuation2(ye owner, qi0 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * result keeps the resumed value. This method returns whatever owner.a returns, which may be
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
