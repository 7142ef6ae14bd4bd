package unnamed;

/** Compose IntOffset: x in the high 32 bits of {@code a}, y in the low ones. */
public final class ey1 {
    public final long a;

    public ey1(long packed) {
        this.a = packed;
    }
}
