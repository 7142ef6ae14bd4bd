package unnamed;

/** A Row/Column/Box content scope under the name {@code LayoutScope} ({@link LayoutScopeValue}). */
public interface LayoutScope {
}
