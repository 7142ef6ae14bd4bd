package unnamed;

/** The setup wizard's "back" button (kind 1): the step before {@code index} ({@code -1}: the list of steps). */
public final class SectionAction implements ph1 {
    public final MerchantViewModel viewModel;
    public final int index;
    public final int kind;

    public SectionAction(MerchantViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.setSectionIndex(index - 1);
        return kotlin.Unit.INSTANCE;
    }
}
