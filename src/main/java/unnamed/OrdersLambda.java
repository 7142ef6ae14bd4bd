package unnamed;

/** The retry of a {@link OrdersModel}'s loading state: loads again. */
public final class OrdersLambda implements Action {
    public final OrdersModel model;
    public final int kind;

    public OrdersLambda(OrdersModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object get() {
        model.load();
        return kotlin.Unit.INSTANCE;
    }
}
