/*
 * Immutable pair of x and y coordinates passed up with code 3. Equality compares both with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches hashCode.
 */
package unnamed;

public final class LineToSegment extends va3 {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LineToSegment) && Float.compare(this.x, ((LineToSegment) obj).x) == 0 && Float.compare(this.y, ((LineToSegment) obj).y) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return UrlPaths.appendAndBuild(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
