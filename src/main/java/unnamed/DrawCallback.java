package unnamed;

/** A draw block ({@code DrawScope -> Unit}) held by a measured result; kind picks the block. */
public final class DrawCallback {
    public final int kind;
    public final Object block;

    public DrawCallback(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
