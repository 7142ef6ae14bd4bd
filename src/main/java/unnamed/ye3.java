package unnamed;

/** A pointer event at {@code c}; {@code a()} consumes it. */
public abstract class ye3 {
    public long c;

    public abstract void a();
}
