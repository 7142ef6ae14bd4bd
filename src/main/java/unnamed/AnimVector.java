package unnamed;

/** animation-core's {@code AnimationVector}. */
public interface AnimVector {
    /** The vector's {@code newVector()} warm-up the R8 code calls after converting. */
    void prepare();
}
