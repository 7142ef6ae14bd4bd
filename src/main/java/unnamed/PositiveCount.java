/*
 * Wraps an int count and reports through ow1.a when the count is not above zero. Equality compares
 * count, and the hash is its negation.
 */
package unnamed;

public final class PositiveCount {
    public final int count;

    public PositiveCount(int count) {
        super();
        this.count = count;
        if(!(count > 0)) {
            ow1.a("Provided count should be larger than zero");
        }
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof PositiveCount && this.count == ((PositiveCount)object).count;
    }

    @Override
    public final int hashCode() {
        return -this.count;
    }
}
