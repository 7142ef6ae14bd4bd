package unnamed;

/** The disposer a {@code DisposableEffect} block returns, with what it captured; kind picks the block. */
public final class ScopedCallback {
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public ScopedCallback(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
