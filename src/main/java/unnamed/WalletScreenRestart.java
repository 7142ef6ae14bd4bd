/*
 * Re-invokes WalletUiUtils.WalletScreen with the captured view model, back action and merchant
 * flag when the composer asks for a restart.
 */
package unnamed;

/** Restart block of {@link WalletUiUtils#WalletScreen}; {@code exit} tells which return registered it. */
public final class WalletScreenRestart implements SuspendFunction2 {
    final ProfileViewModel viewModel;
    final Action onBack;
    final boolean merchant;
    final int changed;
    final int exit;

    public WalletScreenRestart(ProfileViewModel viewModel, Action onBack, boolean merchant, int changed, int exit) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.merchant = merchant;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Recomputes the flags from the captured changed, with bit 0 forced on, via mixBitPattern.
        WalletUiUtils.WalletScreen(viewModel, onBack, merchant, (Composer) composer, WalletUiUtils.mixBitPattern(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
