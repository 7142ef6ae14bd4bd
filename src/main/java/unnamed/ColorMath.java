package unnamed;

/** {@link Colors} under the name some UI files call. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static long lerp(long start, long stop, float fraction) {
        return Colors.lerp(start, stop, fraction);
    }
}
