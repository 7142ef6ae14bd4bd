package unnamed;

/**
 * The store screen's orders link: the Orders tab while the store manages its own orders, else
 * the order history.
 */
public final class Bundle6 implements Action {
    public final Navigator navigator;
    public final StateHolder screenState;
    public final boolean ordersEnabled;
    public final int kind;

    public Bundle6(Navigator navigator, StateHolder screenState, boolean ordersEnabled, int kind) {
        this.navigator = navigator;
        this.screenState = screenState;
        this.ordersEnabled = ordersEnabled;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        if (ordersEnabled) {
            screenState.setValue(ScreenType.Orders);
        } else {
            navigator.navigate(new NamedRoute("History"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
