package unnamed;

/** An action on a Boolean state under its R8 name; kind 6 closes what the state shows (false). */
public final class x2 implements Action {
    public final int kind;
    public final StateHolder state;

    public x2(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
