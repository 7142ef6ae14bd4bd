package unnamed;

/**
 * The sign-up screen's submit ({@link SignupScreenContent}; kind 4): by the step, it sends the
 * code to the phone, checks the code typed, or creates the account with the name, the password
 * and the referral code.
 */
public final class SignupActions implements Action {
    public final SignupState state;
    public final SignupStrings strings;
    public final StateHolder code;
    public final StateHolder name;
    public final StateHolder password;
    public final StateHolder referral;

    public SignupActions(SignupState state, SignupStrings strings, StateHolder code, StateHolder name, StateHolder password,
            StateHolder referral, int kind) {
        this.state = state;
        this.strings = strings;
        this.code = code;
        this.name = name;
        this.password = password;
        this.referral = referral;
    }

    @Override
    public Object get() {
        switch (state.step) {
            case PHONE:
                strings.onSendCode.invoke();
                break;
            case CODE:
                strings.onVerifyCode.invoke(code.getValue());
                break;
            default:
                strings.onConfirm.invoke(name.getValue(), password.getValue(), referral.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
