package unnamed;

/** The retry of a {@link PendingListModel}'s loading state: loads again. */
public final class RetryLambda implements Action {
    public final PendingListModel model;
    public final int kind;

    public RetryLambda(PendingListModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object get() {
        model.load();
        return kotlin.Unit.INSTANCE;
    }
}
