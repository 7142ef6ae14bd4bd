package unnamed;

/** A payer chip's click (kind 0): makes {@code key} the delivery form's payer. */
public final class RecipientCallback implements Action {
    public final DeliveryViewModel viewModel;
    public final String key;
    public final int kind;

    public RecipientCallback(DeliveryViewModel viewModel, String key, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object get() {
        viewModel.payer.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
