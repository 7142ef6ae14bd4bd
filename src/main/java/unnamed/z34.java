package unnamed;

/** {@link SignupState} under the name the auth gate gives it; a fresh one starts at the phone step. */
public final class z34 extends SignupState {
    public z34(SignupStep step, String phone, String code, long timer, boolean loading, boolean taken, int attempts,
            String message, boolean requiresVerification, boolean offline) {
        super(step, phone, code, timer, loading, taken, attempts, message, requiresVerification, offline);
    }

    public z34() {
        this(SignupStep.PHONE, "", "", 0L, false, false, 0, "", false, false);
    }
}
