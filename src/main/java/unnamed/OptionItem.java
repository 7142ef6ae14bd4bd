package unnamed;

/** One answer card of a settings question: its icon, label, whether it is chosen, and its click action. */
public final class OptionItem {
    public final int icon;
    public final String label;
    public final boolean selected;
    public final ph1 onClick;

    public OptionItem(int icon, String label, boolean selected, ph1 onClick) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
