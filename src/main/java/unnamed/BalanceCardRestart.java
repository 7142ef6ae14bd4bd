/*
 * Re-runs WalletUiUtils.WalletBalanceSection on the composer it is handed, using the balance and
 * change flags captured when the block was built.
 */
package unnamed;

/** Restart block of {@link WalletUiUtils#WalletBalanceSection}. */
public final class BalanceCardRestart implements SuspendFunction2 {
    final long balance;
    final int changed;

    public BalanceCardRestart(long balance, int changed) {
        this.balance = balance;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored flags, with bit 0 forced on, go through
        // mixBitPattern.
        WalletUiUtils.WalletBalanceSection(balance, (Composer) composer, WalletUiUtils.mixBitPattern(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
