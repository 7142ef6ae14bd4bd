/*
 * Continuation that holds the result, cache, service and label of a suspended Modifiers.fetch
 * call. On resume it re-enters fetch with itself.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public CacheStore cache;
    public ServiceClient service;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, following the Kotlin coroutine convention that marks a
        // resumed call.
        this.label |= Integer.MIN_VALUE;
        return Modifiers.fetch(null, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
