package unnamed;

/** On a satisfied location-settings check, gives the {@link Step} held in the state {@code true}. */
public final class StateCallback implements Step {
    private final StateHolder state;

    public StateCallback(int kind, StateHolder state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        return ((Step) state.getValue()).invoke(Boolean.TRUE);
    }
}
