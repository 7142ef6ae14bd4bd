package unnamed;

/**
 * How the login form signs in: with the password, or with a code sent to the phone. The same
 * choice as {@link AuthMethod} (same values, same order), under the name the auth view model's
 * {@code setMode} takes.
 */
public enum LoginMode {
    PASSWORD,
    OTP
}
