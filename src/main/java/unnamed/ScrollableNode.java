package unnamed;

/**
 * foundation's scrollable content node: its viewport size (packed width/height, -1 before it is
 * placed), the queued bring-into-view requests and the focused child's bounds it tracks.
 */
public final class ScrollableNode {
    public long viewportSize = -1L;
    public final NodeStack requests = new NodeStack();
    public boolean trackingFocus;
    public final Action focusedBounds;

    public ScrollableNode(Action focusedBounds) {
        this.focusedBounds = focusedBounds;
    }

    public long containerSize() {
        return viewportSize;
    }

    private static float width(long size) {
        return (float) (int) (size >> 32);
    }

    private static float height(long size) {
        return (float) (int) size;
    }

    private static float delta(float start, float end, float extent) {
        if (start >= 0 && end <= extent) {
            return 0f;
        }
        if (start < 0 && end > extent) {
            return 0f;
        }
        return Math.abs(start) < Math.abs(end - extent) ? start : end - extent;
    }

    /** The packed offset (float bits) that scrolls {@code bounds} into a container of {@code size}. */
    public long scrollOffset(Bounds bounds, long size, long unused) {
        float dx = delta(bounds.left, bounds.right, width(size));
        float dy = delta(bounds.top, bounds.bottom, height(size));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** Whether {@code bounds} lies wholly inside the viewport. */
    public static boolean isInView(ScrollableNode node, Bounds bounds, long a, long b, int defaults) {
        return node.scrollOffset(bounds, node.viewportSize, 0L) == 0L;
    }

    /** The scroll the top queued request (or the tracked focus) needs, as a packed offset. */
    public Object computeTarget(ScrollRequest request, long unused) {
        ItemVector items = requests.items;
        Bounds target = null;
        if (items.size > 0) {
            target = (Bounds) ((BringRequest) items.content[items.size - 1]).bounds.invoke();
        } else if (trackingFocus) {
            target = (Bounds) focusedBounds.invoke();
        }
        return target == null ? 0L : scrollOffset(target, viewportSize, 0L);
    }
}
