package unnamed;

/** {@link ResetPasswordState} under the name the auth gate gives it; a fresh one starts at the phone step. */
public final class jq3 extends ResetPasswordState {
    public jq3(ResetStep step, String phone, String code, long resendCountdown, boolean loading, String error) {
        super(step, phone, code, resendCountdown, loading, error);
    }

    public jq3() {
        this(ResetStep.PHONE, "", "", 0L, false, "");
    }
}
