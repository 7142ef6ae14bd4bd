package unnamed;

/** A tap on a menu item row: the id of the item tapped. */
public final class ItemClick {
    public final String id;

    public ItemClick(String id) {
        this.id = id;
    }
}
