package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The offers screen's {@code DisposableEffect}: when the screen leaves composition the "opened for
 * a refresh" flag ({@code refreshingState}, set by {@link Bundle2}) is cleared.
 */
public final class Refresh implements rh1 {
    public final int kind;
    public final StateHolder refreshingState;

    public Refresh(int kind, StateHolder refreshingState) {
        this.kind = kind;
        this.refreshingState = refreshingState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope) {
        return (Function0<kotlin.Unit>) () -> {
            refreshingState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
    }
}
