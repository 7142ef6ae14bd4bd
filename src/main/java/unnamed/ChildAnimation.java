/*
 * Holds one animated value's start, end and spec, changed in place. updateInitialAndTarget sets
 * the start first, then hands the end and spec to updateTarget.
 */
package unnamed;

/** animation-core's {@code Transition.TransitionAnimationState}: one value of a transition and its ends. */
public final class ChildAnimation {
    public final TransitionState transition;
    public Object initialValue;
    public Object targetValue;
    public AnimSpec spec;
    public final AnimVector vector;
    public final ValueConverter converter;

    public ChildAnimation(TransitionState transition, Object initialValue, AnimVector vector, ValueConverter converter) {
        this.transition = transition;
        this.initialValue = initialValue;
        // A new animation starts at rest: the target equals the initial value, and spec stays null
        // until an update sets it.
        this.targetValue = initialValue;
        this.vector = vector;
        this.converter = converter;
    }

    public void updateInitialAndTarget(Object initialValue, Object targetValue, AnimSpec spec) {
        this.initialValue = initialValue;
        updateTarget(targetValue, spec);
    }

    public void updateTarget(Object targetValue, AnimSpec spec) {
        this.targetValue = targetValue;
        this.spec = spec;
    }
}
