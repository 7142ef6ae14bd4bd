package unnamed;

/**
 * Back on the home menu screen (the Menu tab, and the Orders tab while orders are disabled;
 * {@code kind} 1 and 0): an open item closes first; else a pushed route is popped, and at home
 * the Store tab is shown.
 */
public final class Bundle implements Action {
    public final Navigator navigator;
    public final MenuViewModel2 viewModel;
    public final StateHolder screenState;
    public final int kind;

    public Bundle(Navigator navigator, MenuViewModel2 viewModel, StateHolder screenState, int kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        if (viewModel.currentItem() != null) {
            viewModel.clearItem();
        } else if (!navigator.back()) {
            screenState.setValue(ScreenType.Store);
        }
        return kotlin.Unit.INSTANCE;
    }
}
