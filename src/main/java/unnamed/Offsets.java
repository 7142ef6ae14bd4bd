package unnamed;

/** Compose's {@code Offset} arithmetic on two packed floats (x high, y low). */
public final class Offsets {
    private Offsets() {
    }

    /** {@code offset * factor}. */
    public static long scaleOffset(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** {@code Offset.copy$default(offset, x, y, mask)}: mask 1 keeps x, mask 2 keeps y; the other becomes {@code value}. */
    public static long axisOffset(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
