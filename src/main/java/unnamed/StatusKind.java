package unnamed;

/** The tone of a status badge ({@link Modifiers#statusBadge}): a done, a failed or a waiting state. */
public enum StatusKind {
    Success,
    Danger,
    Warning
}
