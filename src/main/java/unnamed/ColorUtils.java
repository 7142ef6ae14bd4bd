package unnamed;

/** {@link Colors} under the name some UI files call. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static boolean equal(long first, long second) {
        return Colors.equal(first, second);
    }
}
