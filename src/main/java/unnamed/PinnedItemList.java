package unnamed;

import java.util.ArrayList;

/** foundation's {@code LazyLayoutPinnedItemList}: the items pinned now. */
public final class PinnedItemList extends ArrayList<PinnableItem> {
}
