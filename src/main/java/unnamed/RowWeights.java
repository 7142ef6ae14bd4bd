package unnamed;

/** foundation-layout's Row/Column/Box scope instance under the name {@code RowWeights} ({@link LayoutScopeValue}). */
public final class RowWeights extends LayoutScopeValue {
    /** The layout scope instance ({@link LayoutScopeValue}). */
    public static final RowWeights instance = new RowWeights();

    private RowWeights() {
    }
}
