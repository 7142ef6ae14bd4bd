package unnamed;

/**
 * compose-animation's {@code Animatable(initialValue)} for a float, without animation: the value is
 * snapshot state (so composables that read it recompose), and {@link #animateTo} goes to the
 * target at once. {@link FloatAnimation} is the same under another name.
 */
public class Animatable {
    private final StateHolder<Float> state;
    private float target;

    public Animatable(float initialValue) {
        this.state = StateHolderFactory.mutableStateOf(initialValue);
        this.target = initialValue;
    }

    /** {@code value}. */
    public Object getValue() {
        return state.getValue();
    }

    /** {@link #getValue} under another name. */
    public Object value() {
        return getValue();
    }

    /** {@code targetValue}. */
    public float getTargetValue() {
        return target;
    }

    /** {@code snapTo(target)}. */
    public Object snapTo(float value) {
        target = value;
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** {@code animateTo(target, spec, ...)}: there is no animation here, so it jumps to the target. */
    public Object animateTo(float value, Object spec) {
        return snapTo(value);
    }
}
