package unnamed;

/**
 * Reads a state when called; the tag picks what: 2 is an animation's current value, or (built
 * with a source) the observed source itself.
 */
public final class StateReader implements Action {
    public final AnimationState state;
    public final Object source;
    public final int tag;

    public StateReader(AnimationState state, int tag) {
        this.state = state;
        this.source = null;
        this.tag = tag;
    }

    public StateReader(int tag, Object source) {
        this.state = null;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Object get() {
        return state != null ? state.getValue() : source;
    }
}
