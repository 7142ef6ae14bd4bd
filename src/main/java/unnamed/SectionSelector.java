package unnamed;

/** Holds the selected platform section's id; {@link #refresh} reloads for it. */
public abstract class SectionSelector {
    public final MutableValue selectedSection;

    protected SectionSelector(MutableValue selectedSection) {
        this.selectedSection = selectedSection;
    }

    /** Reloads for the selected section. */
    public abstract void refresh();
}
