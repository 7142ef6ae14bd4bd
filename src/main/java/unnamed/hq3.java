package unnamed;

/** The password-reset screen's callbacks, as the auth gate builds them. */
public final class hq3 {
    /** The phone field changed. */
    public final rh1 onPhoneChange;
    /** Send (or resend) the code. */
    public final ph1 onSendCode;
    /** Check the code typed. */
    public final rh1 onVerifyCode;
    /** Set the new password typed. */
    public final rh1 onConfirm;
    /** Leave the reset (back to the login form). */
    public final ph1 onBack;

    public hq3(rh1 onPhoneChange, ph1 onSendCode, rh1 onVerifyCode, rh1 onConfirm, ph1 onBack) {
        this.onPhoneChange = onPhoneChange;
        this.onSendCode = onSendCode;
        this.onVerifyCode = onVerifyCode;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
    }
}
