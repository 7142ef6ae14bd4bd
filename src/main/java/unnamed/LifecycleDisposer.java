package unnamed;

/**
 * What a map view's {@code DisposableEffect} returns: {@link #dispose} removes the observer from
 * the host, the binding from {@link ViewRegistry}, and clears the holder's binding.
 */
public final class LifecycleDisposer {
    public final LifecycleHost host;
    public final LifecycleCallback callback;
    public final MapHolder holder;
    public final int kind;

    public LifecycleDisposer(LifecycleHost host, LifecycleCallback callback, MapHolder holder, int kind) {
        this.host = host;
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }

    public void dispose() {
        host.getLifecycle().removeObserver(callback);
        synchronized (ViewRegistry.views) {
            ViewRegistry.views.remove(callback.binding);
        }
        callback.binding.state = LifecycleState.DESTROYED;
        holder.binding = null;
    }
}
