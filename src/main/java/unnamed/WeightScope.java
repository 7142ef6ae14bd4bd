package unnamed;

/** A Row/Column/Box content scope under the name {@code WeightScope} ({@link LayoutScopeValue}). */
public interface WeightScope {
}
