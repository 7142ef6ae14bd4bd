package unnamed;

/**
 * An animation spec: Compose's {@code spring(dampingRatio, stiffness)} as the theme passes it
 * down ({@link MotionSpecs#create}). Only its numbers are kept; nothing is animated.
 */
public final class MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public MotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionSpec spec && spec.dampingRatio == dampingRatio && spec.stiffness == stiffness;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }

    @Override
    public String toString() {
        return "MotionSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
