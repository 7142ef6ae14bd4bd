package unnamed;

/** The animated offset {@link DispatchFunction}'s default kind packs, and the last x and y it read. */
public final class LayoutMetrics {
    public static final AnimatedValue x = new AnimatedValue(0.0f);
    public static final AnimatedValue y = new AnimatedValue(0.0f);
    public static float lastX;
    public static float lastY;

    private LayoutMetrics() {
    }
}
