package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects {@link AppEvents#updates}: each reported change reloads the listener's data. */
public final class UpdateCollector implements FlowCollector<Object> {
    private final UpdateListener listener;
    /** The collecting scope, held as the collector was built with it. */
    private final CoroutineScope scope;

    public UpdateCollector(UpdateListener listener, CoroutineScope scope) {
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        listener.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
