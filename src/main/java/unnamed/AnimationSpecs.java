package unnamed;

/** compose-animation's spec factories under the name {@code AnimationSpecs}. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** {@code tween(durationMillis, delayMillis, easing)} (the files' form: the last one the defaults mask). */
    public static AnimSpec tween(int durationMillis, int defaults, Object easing) {
        return new AnimSpec(durationMillis, 0, easing, null, null);
    }

    /** {@code infiniteRepeatable(animation, repeatMode)} (the last one the defaults mask). */
    public static AnimSpec infiniteRepeat(AnimSpec animation, RepeatModeRef repeatMode, int defaults) {
        return new AnimSpec(animation.durationMillis, animation.delayMillis, animation.easing, animation, repeatMode);
    }
}
