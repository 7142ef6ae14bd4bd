package unnamed;

/** material3's {@code SheetValue}: where a bottom sheet rests. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
