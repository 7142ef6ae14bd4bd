package unnamed;

/** A Row/Column/Box content scope under the name {@code ColumnContentScope} ({@link LayoutScopeValue}). */
public interface ColumnContentScope extends ColumnScope {
}
