package unnamed;

/**
 * The add-item tab's empty state (the store has no items yet): reloads the store and opens the Menu
 * tab, where sections and items are made.
 */
public final class Bundle4 implements Action {
    public final MerchantViewModel storeState;
    public final StateHolder screenState;
    public final int kind;

    public Bundle4(MerchantViewModel storeState, StateHolder screenState, int kind) {
        this.storeState = storeState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        storeState.refresh();
        screenState.setValue(ScreenType.Menu);
        return kotlin.Unit.INSTANCE;
    }
}
