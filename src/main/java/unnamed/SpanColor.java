package unnamed;

/** Compose's boxed {@code Color} ({@link Color}) under another name some UI files declare, with the constants and {@code copy(alpha)} they call on it. */
public class SpanColor extends Color {
    public static final long WHITE = Color.White;
    public static final long TRANSPARENT = Colors.TRANSPARENT;
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;

    public SpanColor(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
