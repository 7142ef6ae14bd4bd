package unnamed;

/** The Recomposer's state once it is shut down. */
public enum ShutdownState {
    ShuttingDown,
    ShutDown
}
