package unnamed;

/** A collector that writes each collected value into its {@link CollectedState}. */
public final class StateCollector implements DataCollector {
    private final int selector;
    private final CollectedState state;

    public StateCollector(int selector, CollectedState state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
