/*
 * A composable label for the withdraw button. Each call either shows the localized withdraw string
 * as text, or skips to the group's end when the composer's shouldExecute check says no.
 */
package unnamed;

import com.dranolio.merchant.R;

/** The withdraw button's label (a {@code RowScope} content). */
public final class WithdrawButtonContent implements ComposeContent {
    final long withdrawable;
    final long reserved;

    public WithdrawButtonContent(long withdrawable, long reserved) {
        this.withdrawable = withdrawable;
        this.reserved = reserved;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16, changed & 0x11 is 16, so the second flag is false; with 17 it is 17, so
        // the flag is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LibraryWidgets.text(LibraryWidgets.string(R.string.wal_withdraw, composer), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
