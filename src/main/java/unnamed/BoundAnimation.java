package unnamed;

/** animation-core's {@code Transition.DeferredAnimation}: a value of a transition bound when first read. */
public final class BoundAnimation {
    public final TransitionState transition;
    public final ValueConverter converter;
    public final String label;
    public final StateHolder<BoundAnimationData> data = StateOps.mutableState(null);

    public BoundAnimation(TransitionState transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
