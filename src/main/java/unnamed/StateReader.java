package unnamed;

/** Reads a state when called; the tag picks what: 2 is an animation's current value. */
public final class StateReader implements Action {
    public final AnimationState state;
    public final int tag;

    public StateReader(AnimationState state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object get() {
        return state.getValue();
    }
}
