package unnamed;

/**
 * Another R8-merged lambda of the library: kind picks its body, payload is what it captured. The
 * effects of DispatchLambda return it as their dispose callback.
 */
public final class g5 {
    public final int kind;
    public final Object payload;

    public g5(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
