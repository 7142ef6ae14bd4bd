package unnamed;

/** Packed {@code IntSize} helpers. */
public final class IntSizes {
    private IntSizes() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
