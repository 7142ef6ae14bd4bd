package unnamed;

/** A Row/Column/Box content scope under the name {@code ButtonScope} ({@link LayoutScopeValue}). */
public interface ButtonScope {
}
