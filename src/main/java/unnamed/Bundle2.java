package unnamed;

/**
 * The menu screen's link to the offers ({@code kind} 0 and 1 from the Menu tab, 2 from the add-item
 * tab): marks the offers as opened for a refresh ({@code refreshingState}, cleared when the offers
 * screen leaves, {@link Refresh}) and opens the "Offers" route.
 */
public final class Bundle2 implements Action {
    public final Navigator navigator;
    public final StateHolder refreshingState;
    public final int kind;

    public Bundle2(Navigator navigator, StateHolder refreshingState, int kind) {
        this.navigator = navigator;
        this.refreshingState = refreshingState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        refreshingState.setValue(Boolean.TRUE);
        navigator.navigate(new NamedRoute("Offers"));
        return kotlin.Unit.INSTANCE;
    }
}
