/*
 * Single-argument callback whose kind picks its behavior; both kinds return Unit.
 */
package unnamed;

public final class StatusUpdateLambda implements Step {
    public final Action callback;
    public final StateHolder state;
    public final int kind;

    public StatusUpdateLambda(Action callback, StateHolder state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object obj2 = Unit.INSTANCE;
        StateHolder state = this.state;
        Action callback = this.callback;
        switch (kind) {
            case 0 -> {
                // In kind 0, the string must be non-null. It is stored in state before callback
                // runs, so the callback sees the new value.
                String p0 = (String) obj;
                p0.getClass();
                state.setValue(p0);
                callback.invoke();
                return obj2;
            }

            default -> {
                // In the default kind, true runs callback. false leaves callback uncalled and sets
                // state to LocationFailure.SERVICE_OFF.
                Boolean connected = (Boolean) obj;
                if (connected.booleanValue()) {
                    callback.invoke();
                } else {
                    state.setValue(LocationFailure.SERVICE_OFF);
                }
                return obj2;
            }
        }
    }
}
