package unnamed;

/**
 * The password-reset screen's submit ({@link ResetPasswordContent}; kind 11): by the step, it
 * sends the code to the phone, checks the code typed, or sets the new password.
 */
public final class ActionLambda implements Action {
    public final ResetPasswordState state;
    public final ResetPasswordCallbacks callbacks;
    public final StateHolder code;
    public final StateHolder password;

    public ActionLambda(ResetPasswordState state, ResetPasswordCallbacks callbacks, StateHolder code, StateHolder password,
            int kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.code = code;
        this.password = password;
    }

    @Override
    public Object get() {
        switch (state.step) {
            case PHONE:
                callbacks.onSendCode.invoke();
                break;
            case CODE:
                callbacks.onVerifyCode.invoke(code.getValue());
                break;
            default:
                callbacks.onConfirm.invoke(password.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
