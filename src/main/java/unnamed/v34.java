package unnamed;

/**
 * The signup screen's callbacks, as the auth gate builds them; as {@link SignupStrings} the screen
 * sends with {@code onSendCode}, goes back one step from its footer, and, when the phone has an
 * account, goes to the login form, to another number or back.
 */
public final class v34 extends SignupStrings {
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
        super(onPhoneChange, onSendCode::b, onVerifyCode, onConfirm, onBack::b, onClose::b, onErrorDismiss::b, onBack::b);
        this.onClose = onClose;
        this.onConnectivityRestored = onConnectivityRestored;
        this.onBack = onBack;
        this.onErrorDismiss = onErrorDismiss;
        this.onConnectivityLost = onConnectivityLost;
    }
}
