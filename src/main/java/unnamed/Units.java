package unnamed;

/**
 * Compose UI's {@code TextUnit} helpers under the name {@code Units}: a text unit is a packed long
 * (the unit type in the high 32 bits, the float value's bits in the low 32), as in Compose.
 */
public final class Units {
    /** {@code TextUnitType.Sp}. */
    public static final long SP = 4294967296L;

    private Units() {
    }

    /** {@code n.sp}. */
    public static long sp(float value) {
        return pack(value, SP);
    }

    /** {@code TextUnit(value, type)}: packs the value with the unit type. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
