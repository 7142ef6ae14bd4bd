package unnamed;

/**
 * The add-item tab's effect, restarted each time an error appears or clears: keeps in
 * {@code flagState} whether the item form currently shows an error.
 */
public final class Bundle5 implements SuspendBlock {
    public final MenuViewModel2 viewModel;
    public final StateHolder flagState;
    public final StateHolder screenState;
    public final int kind;

    public Bundle5(MenuViewModel2 viewModel, StateHolder flagState, StateHolder screenState, Object completion,
            int kind) {
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        flagState.setValue(viewModel.getErrorState().getValue() != null);
        return kotlin.Unit.INSTANCE;
    }
}
