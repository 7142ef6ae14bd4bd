package unnamed;

/** An action on a Boolean state under its R8 name; kind 19 turns it on (the typed-reason field). */
public final class bu1 implements Action {
    public final int kind;
    public final StateHolder state;

    public bu1(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
