package unnamed;

/**
 * Compose's boxed {@code Color} under the name some UI files declare ({@link sa0}'s subclass; every
 * boxed colour is a {@link ColorValue}): the ARGB long in {@code value}, and the colour constants
 * and {@code copy(alpha)} they call on {@code Color}.
 */
public class Color extends sa0 {
    /** R8's {@code $stable} marker: 0, the class is stable. */
    public static final int stable = 0;
    public static final long White = 0xFFFFFFFFL;
    public static final long Black = 0xFF000000L;
    public static final long Transparent = Colors.TRANSPARENT;
    public static final long Unspecified = Colors.UNSPECIFIED;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
