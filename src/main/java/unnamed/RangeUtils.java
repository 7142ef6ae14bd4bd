package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's {@code kotlin.ranges} functions under the name the files call. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** {@code value.coerceIn(min, max)}. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
