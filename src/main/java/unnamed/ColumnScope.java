package unnamed;

/** foundation-layout's {@code ColumnScope} ({@link WeightedScope}, {@link LayoutScopeValue}). */
public interface ColumnScope extends WeightedScope {
}
