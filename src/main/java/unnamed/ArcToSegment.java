/*
 * Immutable value for an elliptical-arc path segment: two ellipse radii, theta, two boolean flags
 * and a start point, handed to PathSegment with the fixed code 3. equals, hashCode and toString
 * each cover all seven fields in the same order.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArcToSegment)) return false;
        ArcToSegment that = (ArcToSegment) other;
        // Float.compare instead of == makes NaN equal to NaN and tells 0.0f from -0.0f, matching
        // how Float.hashCode treats them, so equal segments hash alike.
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, that.theta) != 0) return false;
        if (this.isMoreThanHalf != that.isMoreThanHalf) return false;
        if (this.isPositiveArc != that.isPositiveArc) return false;
        if (Float.compare(this.arcStartX, that.arcStartX) != 0) return false;
        return Float.compare(this.arcStartY, that.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        // The first field's hash is multiplied by 31, each middle field is folded in through
        // UrlPaths.mixFloat or HashMixer.mix with 31 in the order equals checks them, and the last
        // field's hash is added unmultiplied.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = UrlPaths.mixFloat(this.verticalEllipseRadius, result, 31);
        result = HashMixer.mix(HashMixer.mix(UrlPaths.mixFloat(this.theta, result, 31), this.isMoreThanHalf, 31), this.isPositiveArc, 31);
        result = UrlPaths.mixFloat(this.arcStartX, result, 31);
        return Float.hashCode(this.arcStartY) + result;
    }

    @Override
    public String toString() {
        // Builds ArcTo(horizontalEllipseRadius=…, …, arcStartY=…); UrlPaths.appendLast receives
        // the last value and the closing parenthesis and returns the finished string.
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return UrlPaths.appendLast(sb, this.arcStartY, ')');
    }
}
