package unnamed;

/** A filter chip: its label and whether it is selected. */
public final class FilterChip {
    public final String label;
    public final boolean selected;

    public FilterChip(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
