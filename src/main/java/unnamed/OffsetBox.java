package unnamed;

/** A packed 2D offset (x in the high 32 bits as float bits, y in the low 32), Compose's Offset. */
public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static OffsetBox of(float x, float y) {
        return new OffsetBox(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBox o && o.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
