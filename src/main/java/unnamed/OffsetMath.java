package unnamed;

/** Compose's {@code Offset.copy(y = ...)} on an offset packed as two float halves (mask bit 0: keep x). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long withY(long offset, float y, int mask) {
        return (offset & 0xffffffff00000000L) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
