/*
 * Collector whose emit passes each value straight to owner.accept and returns Unit without
 * suspending, ignoring the continuation.
 */
package unnamed;

/** A collector that hands each collected value to its {@link FlowOwner}. */
public final class ForwardingCollector implements DataCollector {
    private final int selector;
    private final FlowOwner owner;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ForwardingCollector(int selector, FlowOwner owner, kotlinx.coroutines.CoroutineScope scope) {
        this.selector = selector;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        // This runs inside the emitter's call, so upstream waits until accept returns.
        owner.accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
