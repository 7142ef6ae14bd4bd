package unnamed;

/**
 * foundation-layout's {@code BoxScope}: {@code align} (R8 name {@code a}) hands the modifier on
 * (no layout here; {@link LayoutScopeValue}).
 */
public interface BoxContentScope {
    default ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.pass(modifier);
    }

    default ModifierChain a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
