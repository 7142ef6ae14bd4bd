package unnamed;

/**
 * animation-core's {@code InfiniteTransition.TransitionAnimationState}: one looping value's ends,
 * its current animation and flags, and the transition it runs in (whose {@code isRunning} it sets
 * when it restarts).
 */
public final class LoopingAnimationState {
    public Float initialValue;
    public Float targetValue;
    public RequestData animation;
    public boolean isFinished;
    public boolean startOnNextFrame;
    public final Transition transition;

    public LoopingAnimationState(Float initialValue, Float targetValue, Transition transition) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.transition = transition;
    }

    /** The looping transition: whether any of its animations is running. */
    public static final class Transition {
        public final MutableState<Boolean> isRunning = StateHolderFactory.mutableStateOf(Boolean.FALSE);
    }
}
