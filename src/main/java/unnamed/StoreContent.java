package unnamed;

/**
 * What the order phones route shows while no store is loaded (MainContent hands it to
 * {@link StatusComposables#IconContainer}), a {@code ColumnScope} content (kind 0): the store's
 * loading state, its load error with a retry that reloads the store, or the note that the load
 * takes long ({@link StatusComposables#LoadingState}).
 */
public final class StoreContent implements ComposeContent {
    public final MerchantViewModel storeState;
    public final int kind;

    public StoreContent(MerchantViewModel storeState, int kind) {
        this.storeState = storeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MerchantViewModel viewModel = this.storeState;
            ErrorState error = (ErrorState) viewModel.errorState.getValue();
            String message = error != null && error.message != null ? error.message : "";
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object retry = composer.rememberedValue();
            if (viewModelChanged || retry == Composers.Empty) {
                retry = (Action) () -> {
                    viewModel.refresh();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(retry);
            }
            StatusComposables.LoadingState(0, 0, (Action) retry, composer, message, viewModel.isLoading());
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
