/*
 * Records a resumed call's input, sets the sign bit of resumeState to mark resumption, and
 * re-enters owner.perform with itself as continuation.
 */
package unnamed;

public final class ContinuationWrapper extends qi0 {
    public Object savedResult;
    public Object input;
    public int resumeState;
    public final AsyncOperation owner;

    public ContinuationWrapper(AsyncOperation param, oi0 continuation) {
        super(continuation);
        owner = param;
    }

    @Override
    public final Object r(Object input) {
        this.input = input;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
