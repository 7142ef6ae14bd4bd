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
     * result keeps the resumed value. This method always returns COROUTINE_SUSPENDED, whatever
     * owner.a returns.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        this.owner.a(null, this);
        return zj0.COROUTINE_SUSPENDED;
    }
}
