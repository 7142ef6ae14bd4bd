package unnamed;

/** Compose text selection adjustments. */
public enum SelectionAdjustment {
    Word
}
