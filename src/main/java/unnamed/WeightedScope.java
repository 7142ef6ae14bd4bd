package unnamed;

/**
 * foundation-layout's {@code RowScope.weight} and {@code ColumnScope.weight}: hands the modifier
 * on (no layout here; {@link LayoutScopeValue}).
 */
public interface WeightedScope {
    default ModifierChain weight(Object modifier, float weight, boolean fill) {
        return ModifierChain.pass(modifier);
    }
}
