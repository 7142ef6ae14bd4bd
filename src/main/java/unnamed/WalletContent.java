package unnamed;

import com.dranolio.merchant.R;

/** The wallet screen's fixed button labels (ComposableSingletons lambdas held outside composition). */
public final class WalletContent {
    /** The withdraw form's submit. */
    public static final hd0 submitLabel = ComposableLambdaKt.composableLambdaInstance(-1201378001,
            new ButtonContents.Label(R.string.wal_withdraw_submit));
    /** The withdraw form's cancel. */
    public static final hd0 cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1201378002,
            new ButtonContents.Label(R.string.act_cancel));
    /** The statement's print and share. */
    public static final hd0 shareLabel = ComposableLambdaKt.composableLambdaInstance(-1201378003,
            new ButtonContents.Label(R.string.wal_share));
    /** The button that opens the statement. */
    public static final hd0 statementLabel = ComposableLambdaKt.composableLambdaInstance(-1201378004,
            new ButtonContents.Label(R.string.wal_statement));
    /** The button that opens the ShamCash top-up. */
    public static final hd0 shamcashLabel = ComposableLambdaKt.composableLambdaInstance(-1201378005,
            new ButtonContents.Label(R.string.sham_topup));

    private WalletContent() {
    }
}
