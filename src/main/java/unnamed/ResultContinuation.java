/*
 * Holds the state that ResultDispatcher.dispatch keeps across suspension. On resume it stores the
 * result, sets the sign bit of label, and calls dispatch again with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2
{
    public VelocityHolder velocity;
    public SourceHolder source;
    public Object result;
    public int label;
    
    public ResultContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResultDispatcher.dispatch(null, 0L, this);
    }
}
