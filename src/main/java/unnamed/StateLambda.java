package unnamed;

/** A delivery card's quick actions: kind 17 closes them ({@code state} false), 18 opens them. */
public final class StateLambda implements Action {
    public final int kind;
    public final StateBox<Boolean> state;

    @SuppressWarnings("unchecked")
    public StateLambda(int kind, StateBox state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 17 -> state.setValue(Boolean.FALSE);
            case 18 -> state.setValue(Boolean.TRUE);
            default -> throw new IllegalStateException("StateLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
