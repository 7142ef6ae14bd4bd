package unnamed;

/**
 * The lifecycle observer of a map view binding: each host event ({@link #onStateChanged}) moves the
 * binding to the state it names.
 */
public final class LifecycleCallback {
    public final int kind;
    public final LifecycleBinding binding;

    public LifecycleCallback(int kind, LifecycleBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    public void onStateChanged(LifecycleState state) {
        binding.state = state;
    }
}
