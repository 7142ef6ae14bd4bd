package unnamed;

/** The previous and current content of an intrinsics delegate. */
public final class CombinedState {
    public final ContentSource previous;
    public final ContentSource current;

    public CombinedState(ContentSource previous, ContentSource current) {
        this.previous = previous;
        this.current = current;
    }
}
