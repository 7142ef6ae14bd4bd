package unnamed;

/** Compose UI's {@code requireOwner()}: the owner a layout node is attached to. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Owner ownerOf(LayoutNodeRef node) {
        if (node instanceof Owner owner) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    /** Compose UI's {@code Owner}: asks for a new layout. */
    public interface Owner {
        void requestRelayout();
    }
}
