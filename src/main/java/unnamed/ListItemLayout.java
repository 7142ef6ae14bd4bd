package unnamed;

/** A lazy list's item layout over its {@link State}. */
public final class ListItemLayout {
    /** The list's state: the visible range of indexes ({@link IndexRange}). */
    public static final class State {
        public final ReadableState visibleRange;

        public State(ReadableState visibleRange) {
            this.visibleRange = visibleRange;
        }
    }

    public final State state;

    public ListItemLayout(State state) {
        this.state = state;
    }
}
