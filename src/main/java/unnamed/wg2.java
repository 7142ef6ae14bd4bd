package unnamed;

/** {@link LoginState} under the name the auth gate gives it; a fresh one is the password form. */
public final class wg2 extends LoginState {
    public wg2(AuthMethod mode, boolean codeSent, long codeSentAt, String phone, boolean loading, String error) {
        super(mode, codeSent, codeSentAt, phone, loading, error);
    }

    public wg2() {
        this(AuthMethod.PASSWORD, false, 0L, "", false, "");
    }
}
