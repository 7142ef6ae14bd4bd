package unnamed;

import com.dranolio.merchant.R;

/**
 * A button's content (kind 0: the ShamCash top-up submit): a progress indicator while the
 * wallet is busy sending, else the submit label.
 */
public final class ButtonContent implements ComposeContent {
    public final WalletState wallet;
    public final int kind;

    public ButtonContent(WalletState wallet, int kind) {
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (wallet.busy) {
                composer.startReplaceGroup(-1446121501);
                LibraryWidgets.progress(null, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1446121502);
                LibraryWidgets.text(LibraryWidgets.string(R.string.sham_submit, composer), null, composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
