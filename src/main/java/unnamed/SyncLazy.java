package unnamed;

/** kotlin's {@code SynchronizedLazyImpl} ({@code lazy(initializer)}): the value is built once, on first use, under a lock. */
public final class SyncLazy implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public SyncLazy(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
