package unnamed;

/** Compose's {@code Velocity} (two floats packed in a long, x high) arithmetic. */
public final class Velocities {
    private Velocities() {
    }

    /** {@code factor * velocity}. */
    public static long scale(float factor, long velocity) {
        float x = Float.intBitsToFloat((int) (velocity >> 32)) * factor;
        float y = Float.intBitsToFloat((int) velocity) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
