package unnamed;

/** What a lazy list's item layout works from: the layout, content, measurer and provider. */
public final class ItemLayoutResult {
    public final ListItemLayout layout;
    public final ItemContent content;
    public final ItemMeasurer measurer;
    public final ItemProvider provider;

    public ItemLayoutResult(ListItemLayout layout, ItemContent content, ItemMeasurer measurer, ItemProvider provider) {
        this.layout = layout;
        this.content = content;
        this.measurer = measurer;
        this.provider = provider;
    }
}
