/*
 * Draws one TransactionRow for each transaction of the statement, in list order; the scope
 * argument is not read.
 */
package unnamed;

import com.dranolio.shared.model.WalletStatement;
import com.dranolio.shared.model.WalletTx;

/** The transactions card's content (a {@code ColumnScope} content): a row per transaction of the statement. */
public final class TransactionListContent implements ComposeContent {
    final WalletStatement statement;

    public TransactionListContent(int kind, WalletStatement statement) {
        this.statement = statement;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed & 0x11 is 16 (for example, changed = 16), the second argument is false and
        // the composer may skip the rows; changed = 17 draws them.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (WalletTx tx : statement.transactions) {
                WalletUiUtils.TransactionRow(tx, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
