package unnamed;

/** Compose layout and modifier API under the name {@code CircleShapes} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class CircleShapes {
    /** A Compose shape ({@link ShapeValue}). */
    public static final ShapeValue circle = ShapeValue.CIRCLE;

    private CircleShapes() {
    }
}
