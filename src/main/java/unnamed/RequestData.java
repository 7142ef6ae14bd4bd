package unnamed;

/**
 * animation-core's {@code TargetBasedAnimation(spec, converter, initial, target, velocity)}: one
 * pass of a looping animation from {@link #initialValue} to {@link #targetValue}.
 */
public final class RequestData {
    public final LoopSpec spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public RequestData(LoopSpec spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
