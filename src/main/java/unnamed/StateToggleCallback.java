package unnamed;

/**
 * The wallet screen's open and close clicks on a shown flag: kind 12 opens the withdraw form, 13
 * the statement; 10 closes the statement, 11 the withdraw form.
 */
public final class StateToggleCallback implements Action {
    final int kind;
    final StateHolder<Boolean> shown;

    public StateToggleCallback(int kind, StateHolder shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object get() {
        shown.setValue(kind == 12 || kind == 13);
        return kotlin.Unit.INSTANCE;
    }
}
