package unnamed;

/** The steps of resetting the password, in order: the phone, the code sent to it, the new password. */
public enum ResetStep {
    PHONE,
    CODE,
    PASSWORD
}
