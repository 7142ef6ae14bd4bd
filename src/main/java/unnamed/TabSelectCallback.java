package unnamed;

/**
 * A bottom tab's click ({@code OrderScreenContent} $id 0): puts the tab's screen into the home
 * screen state and returns to the home route. {@code kind} names the tab: 3 Orders, 4 Store,
 * 5 Delivery, 6 Account.
 */
public final class TabSelectCallback implements Action {
    public final Navigator navigator;
    public final MutableState screenState;
    public final int kind;

    public TabSelectCallback(Navigator navigator, MutableState screenState, int kind) {
        this.navigator = navigator;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        ScreenType screen;
        switch (kind) {
            case 3 -> screen = ScreenType.Orders;
            case 4 -> screen = ScreenType.Store;
            case 5 -> screen = ScreenType.Delivery;
            default -> screen = ScreenType.Account;
        }
        screenState.setValue(screen);
        navigator.navigate(HomeRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
