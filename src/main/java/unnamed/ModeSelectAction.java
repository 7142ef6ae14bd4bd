package unnamed;

/** The bulk price sheet's percent/amount toggle; tag 3 sets the mode to the option's value. */
public final class ModeSelectAction implements Action {
    public final BulkPriceViewModel viewModel;
    public final boolean amountMode;
    public final int tag;

    public ModeSelectAction(BulkPriceViewModel viewModel, boolean amountMode, int tag) {
        this.viewModel = viewModel;
        this.amountMode = amountMode;
        this.tag = tag;
    }

    @Override
    public Object get() {
        if (tag != 3) {
            throw new IllegalStateException("ModeSelectAction tag " + tag);
        }
        viewModel.amountMode.setValue(amountMode);
        return kotlin.Unit.INSTANCE;
    }
}
