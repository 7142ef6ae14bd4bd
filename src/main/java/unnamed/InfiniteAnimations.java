package unnamed;

/**
 * compose-animation's {@code rememberInfiniteTransition} and {@code animateFloat} under the name
 * {@code InfiniteAnimations}, without animation: a value goes to its target at once and stays.
 */
public final class InfiniteAnimations {
    /** What {@link #rememberTransition} returns: the transition's label only. */
    public static final class Transition {
        public final String label;

        Transition(String label) {
            this.label = label;
        }
    }

    private InfiniteAnimations() {
    }

    /** {@code rememberInfiniteTransition(label)}. */
    public static Transition rememberTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.empty) {
            remembered = new Transition(label);
            composer.updateRememberedValue(remembered);
        }
        return (Transition) remembered;
    }

    /** {@code transition.animateFloat(initialValue, targetValue, spec, label)}: the target value. */
    public static AnimatedFloat animateFloat(Transition transition, float initialValue, float targetValue, AnimSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return new AnimatedFloat(targetValue);
    }
}
