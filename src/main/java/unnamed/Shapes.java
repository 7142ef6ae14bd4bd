package unnamed;

/** Compose layout and modifier API under the name {@code Shapes} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class Shapes {
    /** A Compose shape ({@link ShapeValue}). */
    public static final ShapeValue round = ShapeValue.rounded(50);

    private Shapes() {
    }
}
