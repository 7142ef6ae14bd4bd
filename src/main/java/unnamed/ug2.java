package unnamed;

/** {@link LoginService} under the name the auth gate gives it. */
public final class ug2 extends LoginService {
    public ug2(fi1 onLogin, rh1 onModeChange, rh1 onSendCode, fi1 onVerifyCode, ph1 onClearCode, ph1 onOpenReset,
            ph1 onOpenSignup) {
        super(onLogin, onModeChange, onSendCode, onVerifyCode, onClearCode, onOpenReset, onOpenSignup);
    }
}
