/*
 * State object for the suspending QueryUtils.query, holding two floats, a search state and a
 * velocity holder across suspension. invokeSuspend saves the result, sets label's top bit and
 * re-enters query.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {

    public Object result;

    public int label;

    public float firstValue;

    public float secondValue;

    public SearchState state;

    public VelocityHolder velocityHolder;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return QueryUtils.query(null, 0.0f, 0.0f, null, null, null, this);
    }
}
