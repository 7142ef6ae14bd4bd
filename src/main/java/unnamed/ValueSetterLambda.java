package unnamed;

/** A text field's change action that writes the typed value into a state ({@code kind} 13: the exchange-rate field; 28: the offer form's item search). */
public final class ValueSetterLambda implements rh1 {
    public final int kind;
    public final bw2 state;

    public ValueSetterLambda(int kind, bw2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
