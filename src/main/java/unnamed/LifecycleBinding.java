package unnamed;

/** Binds a wrapped map view to a lifecycle: the state it has moved the view to. */
public final class LifecycleBinding {
    public final MapViewWrapper wrapper;
    public LifecycleState state = LifecycleState.NEW;

    public LifecycleBinding(MapViewWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
