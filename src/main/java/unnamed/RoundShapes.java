package unnamed;

/** Compose layout and modifier API under the name {@code RoundShapes} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class RoundShapes {
    /** A Compose shape ({@link ShapeValue}). */
    public static final ShapeValue Circle = ShapeValue.CIRCLE;

    private RoundShapes() {
    }
}
