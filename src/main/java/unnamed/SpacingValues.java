package unnamed;

/** Compose layout and modifier API under the name {@code SpacingValues} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class SpacingValues {
    /** A Compose shape ({@link ShapeValue}). */
    public static final ShapeValue shape = ShapeValue.RECTANGLE;

    private SpacingValues() {
    }
}
