package unnamed;

/** The login form's callbacks, as the auth gate builds them. */
public final class ug2 {
    /** Sign in with phone and password. */
    public final fi1 onLogin;
    /** Switch between password and code ({@link LoginMode}). */
    public final rh1 onModeChange;
    /** Send a sign-in code to the phone. */
    public final rh1 onSendCode;
    /** Sign in with phone and code. */
    public final fi1 onVerifyCode;
    /** Back from the code to the phone. */
    public final ph1 onClearCode;
    /** Open the password reset. */
    public final ph1 onOpenReset;
    /** Open the signup. */
    public final ph1 onOpenSignup;

    public ug2(fi1 onLogin, rh1 onModeChange, rh1 onSendCode, fi1 onVerifyCode, ph1 onClearCode, ph1 onOpenReset,
            ph1 onOpenSignup) {
        this.onLogin = onLogin;
        this.onModeChange = onModeChange;
        this.onSendCode = onSendCode;
        this.onVerifyCode = onVerifyCode;
        this.onClearCode = onClearCode;
        this.onOpenReset = onOpenReset;
        this.onOpenSignup = onOpenSignup;
    }
}
