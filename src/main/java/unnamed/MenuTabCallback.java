package unnamed;

/**
 * The bottom tabs that open the menu view model's screens ({@code OrderScreenContent} $id 0):
 * {@code (navigator, vm, screenState, 2)} the "add" tab, which starts a new item
 * ({@link MenuViewModel2#selectPlatformSection}) and shows the AddItem screen;
 * {@code (vm, navigator, screenState)} the items tab, which closes any open item
 * ({@link MenuViewModel2#clearItem}) and shows the Menu screen. Both return to the home route.
 */
public final class MenuTabCallback implements Action {
    public final Navigator navigator;
    public final MenuViewModel2 viewModel;
    public final MutableState screenState;
    public final int kind;

    public MenuTabCallback(Navigator navigator, MenuViewModel2 viewModel, MutableState screenState, int kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.kind = kind;
    }

    public MenuTabCallback(MenuViewModel2 viewModel, Navigator navigator, MutableState screenState) {
        this(navigator, viewModel, screenState, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        if (kind == 2) {
            viewModel.selectPlatformSection("");
            screenState.setValue(ScreenType.AddItem);
        } else {
            viewModel.clearItem();
            screenState.setValue(ScreenType.Menu);
        }
        navigator.navigate(HomeRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
