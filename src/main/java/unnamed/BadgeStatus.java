package unnamed;

/** The tone of an order's status badge ({@link Modifiers#statusBadge}): delivered, failed, anything else. */
public enum BadgeStatus {
    Success, Danger, Neutral
}
