package unnamed;

/**
 * One-argument callbacks on a state, by {@code kind}: 25, on a satisfied location-settings check,
 * gives the {@link Step} held in the state {@code true}; the others are a field's change action
 * (the reset's code 2 and new password 3, the signup's code 8, name 9, passwords 10 and 11 and
 * referral 12): the state takes the text typed.
 */
public final class StateCallback implements Callback2 {
    private final int kind;
    private final StateHolder state;

    public StateCallback(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 25) {
            return ((Step) state.getValue()).invoke(Boolean.TRUE);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
