package unnamed;

/** One entry of the bottom bar over {@link NavigationBarState}: its label and what it opens. */
public final class NavigationItem {
    public final String label;
    public final Action onOpen;

    public NavigationItem(String label, Action onOpen) {
        this.label = label;
        this.onOpen = onOpen;
    }
}
