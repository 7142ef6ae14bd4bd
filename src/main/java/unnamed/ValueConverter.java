/*
 * Pairs two Callback1 conversions, set once in the constructor and never changed.
 */
package unnamed;

/** animation-core's {@code TwoWayConverter}: value to vector. */
public final class ValueConverter {
    public final Callback1 toVector;
    /**
     * Inverse of toVector.
     */
    public final Callback1 fromVector;

    public ValueConverter(Callback1 toVector, Callback1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
