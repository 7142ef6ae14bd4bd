package unnamed;

/**
 * compose-animation's {@code AnimationSpec} (tween, infinite repeat) as a plain value: there is no
 * animation here, animated values take their target at once, so nothing reads it.
 */
public final class AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;
    /** The repeated spec of an infinite repeat, or null. */
    public final AnimSpec repeated;
    public final RepeatModeRef repeatMode;

    AnimSpec(int durationMillis, int delayMillis, Object easing, AnimSpec repeated, RepeatModeRef repeatMode) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.repeated = repeated;
        this.repeatMode = repeatMode;
    }
}
