package unnamed;

/** A text field's change: writes the new text into its state (kind 6 the top-up amount, 7 the transaction number, 8 the reject reason). */
public final class ValueSetter implements Step {
    public final int kind;
    public final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }

    public Object apply(Object value) {
        return invoke(value);
    }
}
