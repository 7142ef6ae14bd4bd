package unnamed;

/** Compose's boxed {@code Color} ({@link sa0}, {@link Color}, {@link SpanColor}) under the name some UI files construct: the ARGB long. */
public class ColorValue extends SpanColor {
    public static final long Unspecified = Colors.UNSPECIFIED;
    public static final long Transparent = Colors.TRANSPARENT;

    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
