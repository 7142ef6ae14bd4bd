package unnamed;

/** The lifecycle state a {@link LifecycleBinding} has moved its view to. */
public enum LifecycleState {
    NEW,
    CREATED,
    STARTED,
    RESUMED,
    DESTROYED
}
