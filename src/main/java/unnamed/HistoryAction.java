package unnamed;

/**
 * The order history's button actions; the tag picks the body. Tag 0 is "show more": it loads the
 * next page of orders ({@link HistoryViewModel#loadMore}).
 */
public final class HistoryAction implements Action {
    public final HistoryViewModel viewModel;
    public final int tag;

    public HistoryAction(HistoryViewModel viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object get() {
        switch (tag) {
            case 0:
                viewModel.loadMore();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("HistoryAction tag " + tag);
        }
    }
}
