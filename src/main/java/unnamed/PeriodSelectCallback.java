package unnamed;

/** A statement period chip's click (kind 4): the view model takes the period and loads its statement. */
public final class PeriodSelectCallback implements Action {
    final int kind;
    final ProfileViewModel viewModel;
    final StatementPeriod period;

    public PeriodSelectCallback(int kind, ProfileViewModel viewModel, StatementPeriod period) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.period = period;
    }

    @Override
    public Object get() {
        viewModel.selectPeriod(period);
        return kotlin.Unit.INSTANCE;
    }
}
