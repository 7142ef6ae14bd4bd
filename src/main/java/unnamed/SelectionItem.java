package unnamed;

/** One choice of a selection dialog: the id it selects. */
public final class SelectionItem {
    public final String value;

    public SelectionItem(String value) {
        this.value = value;
    }
}
