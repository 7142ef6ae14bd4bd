package unnamed;

/** A Row/Column/Box content scope under the name {@code AnimatedScope} ({@link LayoutScopeValue}). */
public interface AnimatedScope {
}
