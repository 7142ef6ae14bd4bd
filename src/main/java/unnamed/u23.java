package unnamed;

/** Compose Offset packed in {@code a}. */
public final class u23 {
    public final long a;

    public u23(long packed) {
        this.a = packed;
    }
}
