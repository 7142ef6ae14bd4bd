package unnamed;

/** Compose's {@code Animatable<Float>}: animates its value to a target (suspend call in JVM form). */
public abstract class FloatAnimator {
    public abstract Object animateTo(float target, MotionSpec spec, Object initialVelocity,
            Object continuation);

    /** {@code animateTo$default}: the last argument is the defaults mask. */
    public static Object animateTo(FloatAnimator animator, float target, MotionSpec spec, Object initialVelocity,
            Object continuation, int defaults) {
        return animator.animateTo(target, spec, initialVelocity, (kotlin.coroutines.Continuation) continuation);
    }
}
