package unnamed;

/** A field of the account form (name, password, referral code) that the form checks ({@link LoginFields#requiredFields}). */
public enum LoginField {
    NAME,
    PASSWORD,
    REFERRAL
}
