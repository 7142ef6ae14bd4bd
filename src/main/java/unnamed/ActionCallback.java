package unnamed;

/** A click handed on to an {@link Action} (kind 24: the store home's logo chip). */
public final class ActionCallback implements Action {
    public final Action action;
    public final int kind;

    public ActionCallback(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return action.invoke();
    }
}
