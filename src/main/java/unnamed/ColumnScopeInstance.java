package unnamed;

/** foundation-layout's Row/Column/Box scope instance under the name {@code ColumnScopeInstance} ({@link LayoutScopeValue}). */
public final class ColumnScopeInstance extends LayoutScopeValue {
    /** The layout scope instance ({@link LayoutScopeValue}). */
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
