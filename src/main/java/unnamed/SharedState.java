package unnamed;

/** The Recomposer's shutdown state: its lock, the error it closed with and its state flow. */
public class SharedState {
    public final Object lock = new Object();
    public Throwable error;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
