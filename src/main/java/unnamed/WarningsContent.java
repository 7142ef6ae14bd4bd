package unnamed;

/**
 * The warnings section's content, drawn by {@link WarningListComposable}: its loading state (the
 * progress while loading, the failure with a retry, {@link WarningsViewModel#load}), else the
 * warning cards (reason, note, date) or "no warnings" when the store has none. {@code kind} is the
 * case number of the merged lambda class.
 */
public final class WarningsContent implements fi1 {
    public final WarningsViewModel viewModel;
    public final int kind;

    public WarningsContent(WarningsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        WarningsViewModel vm = this.viewModel;
        // While loading or after a failure the loading state (kind 1, with the retry), else the
        // list or, with no warnings, the empty state (kind 0).
        int kind = vm.resourceId.getValue() || !vm.error.getValue().isEmpty() ? 1 : 0;
        composer.startReplaceGroup(-1520420001 - kind);
        LayoutOps.container("Warnings", null, LayoutScopeValue.INSTANCE, new WarningListComposable(vm, kind), composer);
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
