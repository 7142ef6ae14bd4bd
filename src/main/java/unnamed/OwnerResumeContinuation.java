/*
 * Keeps the state of a suspended SessionConfigFetcher.refreshConfig call. Each resume stores the
 * result and calls refreshConfig again with itself, so the method continues from label.
 */
package unnamed;

public final class OwnerResumeContinuation extends Continuation2
{
    public Object result;
    public int label;
    public final SessionConfigFetcher owner;
    
    public OwnerResumeContinuation(final SessionConfigFetcher owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.refreshConfig(null, this);
    }
}
