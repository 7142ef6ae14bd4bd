package unnamed;

/** animation-core's {@code Animatable<Float>} as a sheet's back-gesture progress: its value, moved by {@link #animateTo}. */
public final class AnalyticsRepository {
    public final MutableState<Float> value = StateHolderFactory.mutableStateOf(0f);

    /** Moves the value to {@code target} (no frames in the stand-in renderer). */
    public void animateTo(float target) {
        value.setValue(target);
    }

    /** {@code snapTo(target)}: the value jumps to {@code target}. */
    public void jumpTo(float target) {
        value.setValue(target);
    }

    /** {@code animateTo(target, spec)} as {@code showBlock} calls it: {@link #animateTowards}. */
    public void animateTo(float target, AnimSpec spec) {
        animateTowards(target, spec);
    }

    /** {@code animateTo(target, spec)}: the value moves to {@code target} (no frames in the stand-in renderer). */
    public void animateTowards(float target, AnimSpec spec) {
        value.setValue(target);
    }
}
