package unnamed;

/** A node's place in the layout tree: whether it is attached and where it lies. */
public interface LayoutChain {
    /** The bounds of {@code coordinates} in this node's space, or null when it is detached. */
    Bounds localBounds(Coordinates coordinates);
}
