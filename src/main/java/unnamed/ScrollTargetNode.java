package unnamed;

/** A bring-into-view requester's node inside a scrollable {@link #container}. */
public final class ScrollTargetNode {
    public final ScrollableNode container;

    public ScrollTargetNode(ScrollableNode container) {
        this.container = container;
    }

    /** The bounds to bring into view, or null when the coordinates are detached. */
    public static Bounds targetBounds(ScrollTargetNode node, LayoutChain chain, Coordinates coordinates) {
        if (!coordinates.isAttached()) {
            return null;
        }
        return chain.localBounds(coordinates);
    }
}
