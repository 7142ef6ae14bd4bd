package unnamed;

/** foundation-layout's Row/Column/Box scope instance under the name {@code RowScopeInstance} ({@link LayoutScopeValue}). */
public final class RowScopeInstance extends LayoutScopeValue {
    /** The layout scope instance ({@link LayoutScopeValue}). */
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
