package unnamed;

/** compose-animation's {@code Animatable(initialValue)} factory under the name {@code Animations}. */
public final class Animations {
    private Animations() {
    }

    public static FloatAnimation animatable(float initialValue) {
        return new FloatAnimation(initialValue);
    }
}
