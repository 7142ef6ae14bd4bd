/*
 * Renders one WalletUiUtils.PayoutItem for each entry of the wallet state's transactions, in list
 * order, when the composer says to run, and skips the group otherwise.
 */
package unnamed;

import com.dranolio.shared.model.Payout;

/** The payouts card's content (a {@code ColumnScope} content): a row per payout. */
public final class PayoutListContent implements ComposeContent {
    final WalletState state;

    public PayoutListContent(WalletState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 16 gives (16 & 0x11) == 16, so the second argument is false, while 17
        // gives 17 and makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Payout payout : state.transactions) {
                WalletUiUtils.PayoutItem(payout, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
