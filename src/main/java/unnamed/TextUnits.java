package unnamed;

/** Compose's {@code TextUnit}: the type bits and the float value of a packed unit. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long unit) {
        return unit & 0xff00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
