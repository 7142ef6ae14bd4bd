package unnamed;

/**
 * Home tab switches that start from a clean item form, by {@code kind}: 0 back on the add-item tab
 * (closes the item, shows the Store tab), 1 the store screen's "add item" (closes any open item,
 * shows the add-item tab), 2 the store screen's link to the menu (shows the Menu tab).
 */
public final class Bundle3 implements Action {
    public final MenuViewModel2 viewModel;
    public final StateHolder screenState;
    public final int kind;

    public Bundle3(MenuViewModel2 viewModel, StateHolder screenState, int kind) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        switch (kind) {
            case 0:
                viewModel.clearItem();
                screenState.setValue(ScreenType.Store);
                break;
            case 1:
                viewModel.clearItem();
                screenState.setValue(ScreenType.AddItem);
                break;
            default:
                screenState.setValue(ScreenType.Menu);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
