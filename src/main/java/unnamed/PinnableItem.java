/*
 * Counts pins. The first pin adds the item to the shared pinned list and pins its current parent,
 * and the release that brings the count back to zero removes the item and releases that same
 * parent.
 */
package unnamed;

/** foundation's {@code LazyLayoutPinnableItem}: an item kept while pinned, which pins its parent in turn. */
public final class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItems;
    public int index;
    public int pinCount;
    public PinnableItem parentHandle;
    public final StateHolder<PinnableItem> parentState = StateOps.mutableState(null);

    public PinnableItem(Object key, PinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public PinnableItem pin() {
        if (pinCount++ == 0) {
            pinnedItems.add(this);
            PinnableItem parent = parentState.getValue();
            parentHandle = parent != null ? parent.pin() : null;
        }
        return this;
    }

    public void release() {
        // Example: two pins and then one release leave pinCount at 1 with the item still listed,
        // and a release at zero does nothing.
        if (pinCount > 0 && --pinCount == 0) {
            pinnedItems.remove(this);
            if (parentHandle != null) {
                parentHandle.release();
                parentHandle = null;
            }
        }
    }
}
