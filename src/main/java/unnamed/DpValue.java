package unnamed;

/** Compose's {@code Dp}: a length in dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** {@code Dp.compareTo}. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
