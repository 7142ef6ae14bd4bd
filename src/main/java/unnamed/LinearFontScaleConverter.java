/*
 * Scales values by a fixed factor: b multiplies by fontScale and a divides by it, so a undoes b,
 * and equality and hashing depend on that factor alone.
 */
package unnamed;

public final class LinearFontScaleConverter implements ef1 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare counts NaN equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    /**
     * With fontScale 2, a(28) gives 14 and b(14) gives 28. A fontScale of 0 makes a return
     * infinity or NaN.
     */
    @Override
    public final float a(float f) {
        return f / this.fontScale;
    }

    @Override
    public final float b(float f) {
        return f * this.fontScale;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return hg3.m(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
