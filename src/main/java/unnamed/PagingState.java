package unnamed;

/**
 * Pairs a PageSource with a Mutex and a count starting at zero.
 */
public final class PagingState {
    public final Mutex lock = new Mutex();
    public final PageSource source;

    public int count = 0;

    public PagingState(PageSource source) {
        this.source = source;
    }
}
