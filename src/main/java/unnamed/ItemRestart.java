/*
 * Redraws one wallet row from its stored item, casting it by kind, so an item that does not match
 * its kind fails with a ClassCastException. The stored changed flags, with their lowest bit set,
 * go through WalletUiUtils.mixBitPattern.
 */
package unnamed;

import com.dranolio.shared.model.Payout;
import com.dranolio.shared.model.WalletStatement;
import com.dranolio.shared.model.WalletTx;

/** Restart block of a wallet row: kind 7 the debt line, 8 a payout, 9 a transaction. */
public final class ItemRestart implements SuspendFunction2 {
    final int changed;
    final int kind;
    final Object item;

    public ItemRestart(int changed, int kind, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = WalletUiUtils.mixBitPattern(changed | 1);
        if (kind == 7) {
            WalletUiUtils.DebtLinesSection((WalletStatement) item, composer, flags);
        } else if (kind == 8) {
            WalletUiUtils.PayoutItem((Payout) item, composer, flags);
        } else {
            WalletUiUtils.TransactionRow((WalletTx) item, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
