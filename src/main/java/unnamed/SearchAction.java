package unnamed;

/** The recipient search's buttons; the tag picks the body: 0 retries the search, 1 loads more. */
public final class SearchAction implements Action {
    public final SearchState state;
    public final int tag;

    public SearchAction(SearchState state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object get() {
        switch (tag) {
            case 0:
                state.retry();
                break;
            case 1:
                state.loadMore();
                break;
            default:
                throw new IllegalStateException("SearchAction tag " + tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
