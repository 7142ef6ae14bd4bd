package unnamed;

/**
 * Colour arithmetic on the ARGB longs ({@code 0xAARRGGBB}) the UI files pass for Compose's
 * {@code Color}: {@code copy(alpha)}, {@code lerp}, equality, and the app's fixed colours.
 */
public final class Colors {
    /** Compose's {@code Color.Unspecified}: no colour (the caller's default applies). */
    public static final long UNSPECIFIED = 0x10L;
    public static final long TRANSPARENT = 0x00000000L;
    public static final long PRIMARY = LocalDimensions.DEFAULT.primary;
    public static final long ACCENT = LocalDimensions.DEFAULT.accent;
    /** The body text style the splash text is set in. */
    public static final TextStyle BODY_STYLE = Typography.styles.body;

    private Colors() {
    }

    /** {@code color.copy(alpha = alpha)}; an unspecified colour stays unspecified. */
    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    /** Compose's {@code lerp(start, stop, fraction)}, channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        long result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long from = (start >> shift) & 0xFF;
            long to = (stop >> shift) & 0xFF;
            long channel = Math.round(from + (to - from) * fraction);
            result |= (Math.max(0, Math.min(255, channel))) << shift;
        }
        return result;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
