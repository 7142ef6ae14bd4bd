package unnamed;

/** The retry of a {@link LoadingListModel}'s loading state: loads again. */
public final class ListLambda implements Action {
    public final LoadingListModel model;
    public final int kind;

    public ListLambda(LoadingListModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object get() {
        model.load();
        return kotlin.Unit.INSTANCE;
    }
}
