package unnamed;

/** A collector that hands each collected event to its {@link EventTarget}. */
public final class EventForwarder implements DataCollector {
    private final EventTarget target;
    private final int selector;

    public EventForwarder(EventTarget target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        target.onEvent(value);
        return kotlin.Unit.INSTANCE;
    }
}
