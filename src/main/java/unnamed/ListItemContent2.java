/*
 * Draws the entry at the fixed index of the list passed as p0, rendered by ItemRenderer.DEFAULT as
 * IndexedItemContent variant 2. Each path opens a replace group with its own key and closes it.
 */
package unnamed;

import java.util.List;

/** Renders the list entry at a fixed index, or nothing when the list is shorter. */
public final class ListItemContent2 implements ComposeContent {
    public final int index;

    public ListItemContent2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        List it = (List) p0;
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        if (this.index < it.size()) {
            composer.startReplaceGroup(436390614);
            ItemRenderer spans = ItemRenderer.DEFAULT;
            ListEntry item = (ListEntry) it.get(this.index);
            IndexedItemContent content = new IndexedItemContent(2, item);
            spans.render(new ContentHolder(content), 0.0F, 0L, composer, 3072);
            composer.end(false);
        } else {
            // An empty group with a separate key stands in for the entry when the list is too
            // short, so the composer still sees one group at this position.
            composer.startReplaceGroup(436548218);
            composer.end(false);
        }
        return UnitResult.INSTANCE;
    }
}
