package unnamed;

/**
 * The login form's callbacks, as the auth gate builds them ({@link ug2}): the submit
 * ({@code MultiStepTask} case 0) signs in with {@link #passwordLogin}, or sends the code with
 * {@link #requestCode} and then signs in with it through {@link #verifyCode}.
 */
public class LoginService {
    /** Sign in with phone and password. */
    public final fi1 passwordLogin;
    /** Switch between password and code ({@link AuthMethod}). */
    public final rh1 onModeChange;
    /** Send a sign-in code to the phone. */
    public final rh1 requestCode;
    /** Sign in with phone and code. */
    public final fi1 verifyCode;
    /** Back from the code to the phone. */
    public final ph1 onClearCode;
    /** Open the password reset. */
    public final ph1 onOpenReset;
    /** Open the signup. */
    public final ph1 onOpenSignup;

    public LoginService(fi1 passwordLogin, rh1 onModeChange, rh1 requestCode, fi1 verifyCode, ph1 onClearCode,
            ph1 onOpenReset, ph1 onOpenSignup) {
        this.passwordLogin = passwordLogin;
        this.onModeChange = onModeChange;
        this.requestCode = requestCode;
        this.verifyCode = verifyCode;
        this.onClearCode = onClearCode;
        this.onOpenReset = onOpenReset;
        this.onOpenSignup = onOpenSignup;
    }
}
