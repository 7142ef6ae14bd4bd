/*
 * Re-enters WalletUiUtils.BalanceRangeSection with the view model, wallet state, amounts and
 * cancel action captured at construction, so the composer can rerun that section by itself. It
 * uses the stored changed mask, not the one passed in.
 */
package unnamed;

/** Restart block of {@link WalletUiUtils#BalanceRangeSection}. */
public final class WithdrawFormRestart implements SuspendFunction2 {
    final ProfileViewModel viewModel;
    final WalletState state;
    final long maxAmount;
    final long reserved;
    final Action onCancel;
    final int changed;

    public WithdrawFormRestart(ProfileViewModel viewModel, WalletState state, long maxAmount, long reserved, Action onCancel,
            int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.maxAmount = maxAmount;
        this.reserved = reserved;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before mixing; for example, a stored 4 becomes 5.
        WalletUiUtils.BalanceRangeSection(viewModel, state, maxAmount, reserved, onCancel, (Composer) composer,
                WalletUiUtils.mixBitPattern(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
