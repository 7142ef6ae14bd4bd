package unnamed;

/**
 * The password-reset screen's callbacks ({@link ResetPasswordContent}; the gate builds them as
 * {@link hq3}): the phone typed, send (or send again) the code, check the code, set the new
 * password, and back to the login form.
 */
public class ResetPasswordCallbacks {
    public final rh1 onPhoneChange;
    public final Action onSendCode;
    public final rh1 onVerifyCode;
    public final rh1 onConfirm;
    public final Action onBack;

    public ResetPasswordCallbacks(rh1 onPhoneChange, Action onSendCode, rh1 onVerifyCode, rh1 onConfirm, Action onBack) {
        this.onPhoneChange = onPhoneChange;
        this.onSendCode = onSendCode;
        this.onVerifyCode = onVerifyCode;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
    }
}
