package unnamed;

/** Compose layout and modifier API under the name {@code ColumnScopeHolder} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class ColumnScopeHolder {
    /** {@code ColumnScopeInstance} ({@link LayoutScopeValue}). */
    public static final LayoutScopeValue scope = LayoutScopeValue.INSTANCE;

    private ColumnScopeHolder() {
    }
}
