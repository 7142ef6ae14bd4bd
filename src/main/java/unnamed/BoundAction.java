package unnamed;

/** The password reset's resend (kind 19): the code typed is cleared and the code is sent again. */
public final class BoundAction implements Action {
    public final ResetPasswordCallbacks callbacks;
    public final StateHolder code;

    public BoundAction(int kind, ResetPasswordCallbacks callbacks, StateHolder code) {
        this.callbacks = callbacks;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        code.setValue("");
        callbacks.onSendCode.invoke();
        return Unit.INSTANCE;
    }
}
