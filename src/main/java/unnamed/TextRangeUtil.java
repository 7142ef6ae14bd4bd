package unnamed;

/** Compose's {@code TextRange.Zero} and {@code collapsed} on a range packed as start (high) and end (low). */
public final class TextRangeUtil {
    public static final long EMPTY = 0L;

    private TextRangeUtil() {
    }

    public static boolean isEmpty(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
