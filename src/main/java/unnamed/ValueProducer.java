package unnamed;

/** A scroll delta handed to the current delta handler held in a state (kind 4). */
public final class ValueProducer implements Step {
    public final int kind;
    public final StateHolder current;

    public ValueProducer(int kind, StateHolder current) {
        this.kind = kind;
        this.current = current;
    }

    @Override
    public Object i(Object value) {
        return ((Step) current.getValue()).invoke(value);
    }
}
