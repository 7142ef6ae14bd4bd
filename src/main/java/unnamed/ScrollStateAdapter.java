package unnamed;

import java.util.List;

/**
 * Exposes item count, visible items, page size and scroll range of a ScrollController
 * through the ScrollAdapter interface.
 */
public final class ScrollStateAdapter implements ScrollAdapter {
    public final ScrollController state;

    public ScrollStateAdapter(ScrollController state) {
        this.state = state;
    }

    @Override
    public int itemCount() {
        return state.layout().itemCount;
    }

    @Override
    public int firstVisibleItem() {
        // Index of the first laid-out item, capped at the last item index.
        int count = itemCount();
        // Capped at the last index: with 10 items and a first index of 12 this returns 9.
        return Math.min(
                count - 1,
                ((ScrollItem) CollectionUtils.first(state.layout().items)).index
        );
    }

    @Override
    public boolean hasVisibleItems() {
        return !state.layout().items.isEmpty();
    }

    @Override
    public int pageSize() {
        ScrollController state = this.state;
        if (state.layout().items.isEmpty()) return 0;

        ScrollLayoutInfo layoutInfo = state.layout();

        // Viewport size along the main axis, taken from the packed size.
        int mainAxisSize;

        if (layoutInfo.orientation == Orientation.Vertical) {
            // The packed size holds the horizontal size in the high 32 bits and the vertical size
            // in the low 32.
            mainAxisSize = (int) (layoutInfo.packedSize() & 0xFFFFFFFFL);
        } else {
            mainAxisSize = (int) (layoutInfo.packedSize() >> 32);
        }

        // Average item size plus spacing.
        int itemHint = 0;
        ScrollLayoutInfo info2 = state.layout();
        List<ScrollItem> visibleItems = info2.items;

        if (!visibleItems.isEmpty()) {
            int totalItemSize = 0;
            for (int i = 0, n = visibleItems.size(); i < n; i++) {
                totalItemSize += visibleItems.get(i).size;
            }
            // For example, items of 100 and 120 with spacing 8 give 110 + 8 = 118, and a 600
            // viewport then gives 5 per page.
            itemHint = (totalItemSize / visibleItems.size()) + info2.spacing;
        }

        // A zero hint would divide by zero, so a page of one is reported instead.
        if (itemHint == 0) return 1;

        int desiredCount = mainAxisSize / itemHint;
        // Always at least 1, even when one item is larger than the viewport.
        int result = Math.max(1, desiredCount);
        return result;
    }

    @Override
    public int maxOffset() {
        // Negative offsets from the delegate are clamped to 0.
        return Math.max(0, state.measure.delegate.maxScrollOffset());
    }
}
