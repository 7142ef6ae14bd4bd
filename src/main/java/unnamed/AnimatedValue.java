package unnamed;

/**
 * An animated float: its current value; or compose-animation's
 * {@code Animatable(initialValue, converter, visibilityThreshold)} without animation:
 * {@link #animateTo} takes the target at once ({@link Animatable} is the float form).
 */
public final class AnimatedValue {
    private float value;
    public final AnimationState state;
    public final AnimationSpecValue spec;
    public final Object visibilityThreshold;

    public AnimatedValue(float value) {
        this.value = value;
        this.state = null;
        this.spec = null;
        this.visibilityThreshold = null;
    }

    public AnimatedValue(Object initialValue, AnimationSpecValue spec, Object visibilityThreshold, int defaults) {
        this.state = new AnimationState(initialValue);
        this.spec = spec;
        this.visibilityThreshold = visibilityThreshold;
    }

    public float current() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }

    /** {@code animateTo(target)}: goes to the target at once. */
    public void animateTo(Object target) {
        state.value.setValue(target);
    }
}
