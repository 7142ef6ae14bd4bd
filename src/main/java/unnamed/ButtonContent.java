package unnamed;

import com.dranolio.merchant.R;

/**
 * A button's content (kind 0: the ShamCash top-up submit; kind 2: accepting the amount a driver
 * paid): a progress indicator while the wallet is busy sending (or the decision is), else the
 * label.
 */
public final class ButtonContent implements ComposeContent {
    public final WalletState wallet;
    public final int kind;

    public final boolean loading;

    public ButtonContent(WalletState wallet, int kind) {
        this.wallet = wallet;
        this.kind = kind;
        this.loading = false;
    }

    public ButtonContent(int kind, boolean loading) {
        this.wallet = null;
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 2 ? loading : wallet.busy) {
                composer.startReplaceGroup(-1446121501);
                LibraryWidgets.progress(null, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1446121502);
                LibraryWidgets.text(LibraryWidgets.string(kind == 2 ? R.string.md_amount_accept : R.string.sham_submit, composer),
                        null, composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
