package unnamed;

/** compose-animation's easing constants: {@code FastOutSlowInEasing} as the default. */
public final class Easings {
    public static final BezierEasing DEFAULT = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    /** {@link #DEFAULT} under the name {@code DeliveryTask} reads it by. */
    public static final BezierEasing primary = DEFAULT;

    private Easings() {
    }
}
