package unnamed;

/**
 * Clears a state of the offers screen: 14 and 16 close the sheet (back, and the sheet's exit
 * button), 15 drops the offer waiting for the stop confirmation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateLambda implements Action, ph1 {
    public final int kind;
    public final bw2 state;

    public StateLambda(int kind, bw2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get() {
        state.setValue(kind == 15 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
