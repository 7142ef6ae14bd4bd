package unnamed;

/** The collect-on-delivery row's click (kind 0): switches collecting on or off on the delivery form. */
public final class RowClickAction implements Action {
    public final DeliveryViewModel viewModel;
    public final int kind;

    public RowClickAction(DeliveryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        viewModel.collecting.setValue(!viewModel.isCollecting());
        return kotlin.Unit.INSTANCE;
    }
}
