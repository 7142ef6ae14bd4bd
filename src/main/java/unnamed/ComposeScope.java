package unnamed;

/** A Row/Column/Box content scope under the name {@code ComposeScope} ({@link LayoutScopeValue}). */
public interface ComposeScope {
}
