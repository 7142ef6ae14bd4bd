package unnamed;

/** The colour family of a status chip ({@link Components#statusChip}), chosen from an order's status. */
public enum ChipTone {
    Info,
    Success,
    Warning,
    Danger,
    Neutral
}
