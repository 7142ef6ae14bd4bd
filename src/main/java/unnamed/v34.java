package unnamed;

/** The signup screen's callbacks, as the auth gate builds them. */
public final class v34 {
    /** The phone field changed. */
    public final rh1 onPhoneChange;
    /** Send (or resend) the code. */
    public final ph1 onSendCode;
    /** Check the code typed. */
    public final rh1 onVerifyCode;
    /** Create the account: name, password, referral code. */
    public final gi1 onConfirm;
    /** Leave the signup (back to the login form). */
    public final ph1 onClose;
    /** The connection came back. */
    public final ph1 onConnectivityRestored;
    /** One step back (from the phone step: leave). */
    public final ph1 onBack;
    /** Dismiss the error or the phone-taken choice. */
    public final ph1 onErrorDismiss;
    /** The connection dropped. */
    public final ph1 onConnectivityLost;

    public v34(rh1 onPhoneChange, ph1 onSendCode, rh1 onVerifyCode, gi1 onConfirm, ph1 onClose,
            ph1 onConnectivityRestored, ph1 onBack, ph1 onErrorDismiss, ph1 onConnectivityLost) {
        this.onPhoneChange = onPhoneChange;
        this.onSendCode = onSendCode;
        this.onVerifyCode = onVerifyCode;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.onConnectivityRestored = onConnectivityRestored;
        this.onBack = onBack;
        this.onErrorDismiss = onErrorDismiss;
        this.onConnectivityLost = onConnectivityLost;
    }
}
