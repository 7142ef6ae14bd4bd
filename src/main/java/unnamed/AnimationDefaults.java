package unnamed;

/** The spring and threshold of an animated offset (compose's {@code Offset(0.01f, 0.01f)} threshold). */
public final class AnimationDefaults {
    /** {@code Offset(0.01f, 0.01f)} packed. */
    public static final long threshold =
            ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
    public static final AnimationSpecValue spec = new AnimationSpecValue(new PackedValue(threshold));

    private AnimationDefaults() {
    }
}
