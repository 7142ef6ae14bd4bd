package unnamed;

/** The queue of a {@link ScrollableNode}'s bring-into-view requests, newest last. */
public final class NodeStack {
    public final ItemVector items = new ItemVector();
}
