package unnamed;

/** The withdraw form's submit: asks for a payout of the amount with the typed note, then closes the form. */
public final class WithdrawCallback implements Action {
    final ProfileViewModel viewModel;
    final long amount;
    final Action onCancel;
    final StateHolder<String> note;

    public WithdrawCallback(ProfileViewModel viewModel, long amount, Action onCancel, StateHolder note) {
        this.viewModel = viewModel;
        this.amount = amount;
        this.onCancel = onCancel;
        this.note = note;
    }

    @Override
    public Object get() {
        viewModel.requestWithdraw(amount, note.getValue());
        onCancel.get();
        return kotlin.Unit.INSTANCE;
    }
}
