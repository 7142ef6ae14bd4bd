package unnamed;

/** {@link ResetPasswordCallbacks} under the name the auth gate builds them by. */
public final class hq3 extends ResetPasswordCallbacks {
    public hq3(rh1 onPhoneChange, ph1 onSendCode, rh1 onVerifyCode, rh1 onConfirm, ph1 onBack) {
        super(onPhoneChange, onSendCode::b, onVerifyCode, onConfirm, onBack::b);
    }
}
