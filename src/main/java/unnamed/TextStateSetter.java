package unnamed;

/** A text field's change action that keeps the text in a state (kinds 21 the amount, 22 the note). */
public final class TextStateSetter implements Callback1 {
    final int kind;
    final StateHolder<String> state;

    public TextStateSetter(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
