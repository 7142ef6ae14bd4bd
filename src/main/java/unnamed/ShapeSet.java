/*
 * Value holding eight shape sizes. Five come from the constructor, while largeIncreased,
 * extraLargeIncreased and extraExtraLarge are always the StyleDefaults QUINARY, SEPTENARY and
 * OCTONARY values. equals compares all eight fields pairwise, hashCode folds them together, and
 * toString prints them under the name Shapes.
 */
package unnamed;

public final class ShapeSet {
    public final ShapeSpec extraExtraLarge;
    public final ShapeSpec extraLarge;
    public final ShapeSpec extraLargeIncreased;
    public final ShapeSpec extraSmall;
    public final ShapeSpec large;
    public final ShapeSpec largeIncreased;
    public final ShapeSpec medium;
    public final ShapeSpec small;

    public ShapeSet(ShapeSpec extraSmall, ShapeSpec small, ShapeSpec medium, ShapeSpec large, ShapeSpec extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = StyleDefaults.QUINARY;
        this.extraLargeIncreased = StyleDefaults.SEPTENARY;
        this.extraExtraLarge = StyleDefaults.OCTONARY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet other = (ShapeSet) obj;
        if (!Checks.equal(this.extraSmall, other.extraSmall) || !Checks.equal(this.small, other.small) || !Checks.equal(this.medium, other.medium) || !Checks.equal(this.large, other.large) || !Checks.equal(this.extraLarge, other.extraLarge) || !Checks.equal(this.largeIncreased, other.largeIncreased) || !Checks.equal(this.extraLargeIncreased, other.extraLargeIncreased) || !Checks.equal(this.extraExtraLarge, other.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with multiplier 31 in the order extraSmall, small, medium, large,
        // extraLarge, largeIncreased, extraLargeIncreased, extraExtraLarge. extraSmall is
        // therefore weighted 31^7 and extraExtraLarge 1, with int overflow wrapping.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed order puts largeIncreased before extraLarge, unlike the fold in hashCode.
        StringBuilder sb = new StringBuilder("Shapes(extraSmall=");
        sb.append(this.extraSmall);
        sb.append(", small=");
        sb.append(this.small);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", large=");
        sb.append(this.large);
        sb.append(", largeIncreased=");
        sb.append(this.largeIncreased);
        sb.append(", extraLarge=");
        sb.append(this.extraLarge);
        sb.append(", extralargeIncreased=");
        sb.append(this.extraLargeIncreased);
        sb.append(", extraExtraLarge=");
        sb.append(this.extraExtraLarge);
        sb.append(")");
        return sb.toString();
    }
}
