/*
 * Redraws the wallet statement detail when Compose restarts its group, handing StatementDetail the
 * same view model, statement and close action it was first drawn with.
 */
package unnamed;

import com.dranolio.shared.model.WalletStatement;

/** Restart block of {@link WalletUiUtils#StatementDetail}. */
public final class StatementRestart implements SuspendFunction2 {
    final ProfileViewModel viewModel;
    final WalletStatement statement;
    final Action onClose;
    /**
     * The change bits of the first call, kept for the redraw.
     */
    final int changed;

    public StatementRestart(ProfileViewModel viewModel, WalletStatement statement, Action onClose, int changed, int kind) {
        this.viewModel = viewModel;
        this.statement = statement;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the saved change bits, then passes them through mixBitPattern to
        // get the bits the call receives.
        WalletUiUtils.StatementDetail(viewModel, statement, onClose, (Composer) composer, WalletUiUtils.mixBitPattern(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
