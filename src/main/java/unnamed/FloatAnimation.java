package unnamed;

/** compose-animation's {@code Animatable} for a float under the name {@code FloatAnimation}: an {@link Animatable}. */
public class FloatAnimation extends Animatable {
    public FloatAnimation(float initialValue) {
        super(initialValue);
    }
}
