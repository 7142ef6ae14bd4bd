package unnamed;

/** A choice callback; the tag picks the body. Tag 17 stores the chosen value in the state. */
public final class SelectAction implements Step {
    public final int tag;
    public final ValueState state;

    public SelectAction(int tag, ValueState state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        if (tag != 17) {
            throw new IllegalStateException("SelectAction tag " + tag);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
