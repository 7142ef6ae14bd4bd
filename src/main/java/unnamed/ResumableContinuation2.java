/*
 * Continuation frame for SessionSettings.load: resuming stores the result, sets the sign bit of
 * state and calls load again with this frame.
 */
package unnamed;

public final class ResumableContinuation2 extends qi0 {
    public Object value;
    public int state;
    public final SessionSettings owner;

    public ResumableContinuation2(SessionSettings sessionSettings, qi0 continuation) {
        super(continuation);
        this.owner = sessionSettings;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
