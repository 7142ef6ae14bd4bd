package unnamed;

/** Runs the wrapped action; {@code kind} is the decompiled lambda's number. */
public final class LambdaCallbackC implements Action {
    private final Action action;

    public LambdaCallbackC(Action action, int kind) {
        this.action = action;
    }

    @Override
    public Object get() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
