package unnamed;

/** Compose's {@code spring(...)} with its default-argument mask, as R8 left the call. */
public final class MotionSpecs {
    /** Compose's {@code Spring.DampingRatioNoBouncy}. */
    public static final float DEFAULT_DAMPING = 1.0f;
    /** Compose's {@code Spring.StiffnessMedium}. */
    public static final float DEFAULT_STIFFNESS = 1500.0f;

    private MotionSpecs() {
    }

    /**
     * {@code spring$default(dampingRatio, mask, threshold, unused)}: bit 0 of {@code mask} takes
     * the default damping ratio, bit 1 the default stiffness (the threshold is not kept).
     */
    public static MotionSpec create(float dampingRatio, int mask, long threshold, boolean unused) {
        float damping = (mask & 1) != 0 ? DEFAULT_DAMPING : dampingRatio;
        float stiffness = (mask & 2) != 0 ? DEFAULT_STIFFNESS : 0.0f;
        return new MotionSpec(damping, stiffness);
    }
}
