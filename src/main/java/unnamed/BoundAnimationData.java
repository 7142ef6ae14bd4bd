package unnamed;

/** animation-core's {@code DeferredAnimation.DeferredAnimationData}: the child animation and how it maps states. */
public final class BoundAnimationData {
    public final ChildAnimation animation;
    public final Callback1 valueFor;
    public final Callback1 specFor;

    public BoundAnimationData(ChildAnimation animation, Callback1 valueFor, Callback1 specFor) {
        this.animation = animation;
        this.valueFor = valueFor;
        this.specFor = specFor;
    }
}
