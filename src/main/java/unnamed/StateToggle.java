package unnamed;

/** Opens or closes a dialog held in a boolean state: kind 20 sets it true (open), 21 false (close). */
public final class StateToggle implements Action {
    public final int kind;
    public final MutableState state;

    public StateToggle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        state.setValue(kind == 20);
        return kotlin.Unit.INSTANCE;
    }
}
