package unnamed;

/** The ShamCash step's continue ({@link ShamcashHintContent}): sends the top-up of the amount with the typed transfer number. */
public final class ContinueLambda implements ph1 {
    final ProfileViewModel viewModel;
    final long amount;
    final bw2 txn;

    public ContinueLambda(ProfileViewModel viewModel, long amount, bw2 txn) {
        this.viewModel = viewModel;
        this.amount = amount;
        this.txn = txn;
    }

    @Override
    public Object b() {
        viewModel.submitTopup(amount, (String) txn.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
