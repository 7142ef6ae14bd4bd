package unnamed;

/** The Recomposer's shutdown state: its lock, the error it closed with and its state flow. */
public class SharedState {
    public final Object lock = new Object();
    public Throwable error;
    /** The job running the recomposer; null when none runs. */
    public kotlinx.coroutines.Job runnerJob;
    /** The continuation waiting for work; cleared at shutdown. */
    public Object workContinuation;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
