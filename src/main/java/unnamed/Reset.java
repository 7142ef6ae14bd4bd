package unnamed;

/**
 * Back to the Store tab ({@code kind} 9 from the orders screen, 10 from the suspended store's
 * notice on the add-item tab).
 */
public final class Reset implements Action {
    public final int kind;
    public final StateHolder screenState;

    public Reset(int kind, StateHolder screenState) {
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        screenState.setValue(ScreenType.Store);
        return kotlin.Unit.INSTANCE;
    }
}
