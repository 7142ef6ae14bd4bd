package unnamed;

/**
 * compose-animation's {@code State<Float>} an animation gives: without animation it holds the
 * target value from the start.
 */
public final class AnimatedFloat {
    public final float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public float floatValue() {
        return value;
    }
}
