package unnamed;

/** A fling to run: its velocity (Compose's packed {@code Velocity}) and whether it is reversed. */
public final class FlingRequest {
    public final boolean reversed;
    public final long velocity;

    public FlingRequest(boolean reversed, long velocity) {
        this.reversed = reversed;
        this.velocity = velocity;
    }
}
