package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's range functions ({@code kotlin.ranges}) under the name the files call. */
public final class Ranges {
    private Ranges() {
    }

    /** {@code value.coerceIn(min, max)}. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code start until end}. */
    public static IntStepRange until(int start, int end) {
        return new IntStepRange(RangesKt.until(start, end));
    }

    /** {@code progression step step}. */
    public static IntStepRange step(IntStepRange range, int step) {
        return new IntStepRange(RangesKt.step(kotlin.ranges.IntProgression.Companion.fromClosedRange(range.first,
                range.last, range.step), step));
    }
}
