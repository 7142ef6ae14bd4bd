package unnamed;

/** An animated float: its current value. */
public final class AnimatedValue {
    private float value;

    public AnimatedValue(float value) {
        this.value = value;
    }

    public float current() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
