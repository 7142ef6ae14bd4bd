package unnamed;

/** Compose UI's {@code LayoutNode}, as {@link OwnerLookup} takes it. */
public interface LayoutNodeRef {
}
