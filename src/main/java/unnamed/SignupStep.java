package unnamed;

/** The steps of signing up, in order: the phone, the code sent to it, then name and password. */
public enum SignupStep {
    PHONE,
    CODE,
    DETAILS
}
