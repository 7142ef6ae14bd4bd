package unnamed;

/**
 * The sign-up screen's callbacks ({@link SignupScreenContent}; the gate builds them as
 * {@link v34}): the phone typed, send the code (again: {@link #onClear}, after the code field is
 * cleared), check the code, create the account (name, password, referral code), the footer's way
 * back, and the ways on when the phone already has an account: sign in, another number, leave.
 */
public class SignupStrings extends SearchPanel {
    public final rh1 onPhoneChange;
    public final Action onSendCode;
    public final rh1 onVerifyCode;
    public final gi1 onConfirm;
    public final Action onFooterClick;
    public final Action onTakenPrimaryClick;
    public final Action onTakenSecondaryClick;
    public final Action onTakenTertiaryClick;

    public SignupStrings(rh1 onPhoneChange, Action onSendCode, rh1 onVerifyCode, gi1 onConfirm, Action onFooterClick,
            Action onTakenPrimaryClick, Action onTakenSecondaryClick, Action onTakenTertiaryClick) {
        super(onSendCode::invoke);
        this.onPhoneChange = onPhoneChange;
        this.onSendCode = onSendCode;
        this.onVerifyCode = onVerifyCode;
        this.onConfirm = onConfirm;
        this.onFooterClick = onFooterClick;
        this.onTakenPrimaryClick = onTakenPrimaryClick;
        this.onTakenSecondaryClick = onTakenSecondaryClick;
        this.onTakenTertiaryClick = onTakenTertiaryClick;
    }
}
