package unnamed;

/** One timeline entry: its position, its item, and the group it belongs to (null for none). */
public final class FeedEntry {
    public final int position;
    public final Object item;
    public final Integer groupId;

    public FeedEntry(int position, Object item, Integer groupId) {
        this.position = position;
        this.item = item;
        this.groupId = groupId;
    }
}
