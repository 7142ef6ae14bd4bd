package unnamed;

/** The {@link ItemProvider} for the items near a visible range of an {@link ItemContent}. */
public final class RangeItemProvider implements ItemProvider {
    public final IndexRange range;
    public final ItemContent content;

    public RangeItemProvider(IndexRange range, ItemContent content) {
        this.range = range;
        this.content = content;
    }

    public int count() {
        return content.count();
    }

    public Object key(int index) {
        return content.key(index);
    }
}
