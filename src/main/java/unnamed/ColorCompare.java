package unnamed;

/** Compose's {@code Color} equality ({@code Color.equals-impl0}) on packed colour values, under the name some UI files use. */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
