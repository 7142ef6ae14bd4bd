package unnamed;

/** The sign-up form's fields that take the focus in turn. */
public enum FocusField {
    PHONE,
    CODE,
    NAME,
    PASSWORD,
    REFERRAL
}
