package unnamed;

/** A Row/Column/Box content scope under the name {@code ColoredScope} ({@link LayoutScopeValue}). */
public interface ColoredScope {
}
