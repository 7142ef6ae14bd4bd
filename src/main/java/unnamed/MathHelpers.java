/*
 * Rounds a float to the nearest int, refusing NaN.
 */
package unnamed;

/** kotlin's {@code Float.roundToInt()}. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        // Math.round would give 0 for NaN.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Ties go up: -2.5 gives -2.
        return Math.round(value);
    }
}
