package unnamed;

/** foundation-layout's {@code RowScope} ({@link WeightedScope}, {@link LayoutScopeValue}). */
public interface RowScope extends WeightedScope {
}
