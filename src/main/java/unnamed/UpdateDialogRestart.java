/*
 * Calls the update dialog composable again with its captured arguments when Compose restarts that
 * scope.
 */
package unnamed;

/** Restart block of {@link WalletUiUtils#UpdateLogoDialog}. */
public final class UpdateDialogRestart implements SuspendFunction2 {
    final int changed;
    final String text;
    final String link;
    final String heading;
    final String details;
    final boolean required;

    public UpdateDialogRestart(int changed, String text, String link, String heading, String details, boolean required) {
        this.changed = changed;
        this.text = text;
        this.link = link;
        this.heading = heading;
        this.details = details;
        this.required = required;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes the fields in the dialog's parameter order, which differs from the constructor's,
        // and sets bit 0 of the captured flags before mixBitPattern.
        WalletUiUtils.UpdateLogoDialog(text, link, required, heading, details, (Composer) composer,
                WalletUiUtils.mixBitPattern(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
