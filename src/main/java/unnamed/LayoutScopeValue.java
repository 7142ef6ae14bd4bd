package unnamed;

/**
 * foundation-layout's {@code RowScopeInstance}, {@code ColumnScopeInstance} and
 * {@code BoxScopeInstance}: one value under every scope name the UI files cast a content lambda's
 * receiver to. Its {@code weight} and {@code align} keep nothing (no layout here).
 */
public class LayoutScopeValue implements RowContentScope, NavigationRowScope, ColumnScope, ColumnContentScope,
        BoxContentScope, ComposeScope, AnimatedScope, BannerScope, ColoredScope, WeightScope, ButtonScope, LayoutScope {
    public static final LayoutScopeValue INSTANCE = new LayoutScopeValue();

    protected LayoutScopeValue() {
    }

    @Override
    public String toString() {
        return "LayoutScope";
    }
}
