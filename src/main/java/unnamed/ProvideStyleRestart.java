/*
 * Holds the arguments of one ProvideAmountStyle call so that invoking it later with a composer
 * reruns that same call.
 */
package unnamed;

/** Restart block of {@link WalletUiUtils#ProvideAmountStyle}. */
public final class ProvideStyleRestart implements SuspendFunction2 {
    final long color;
    final TextStyleSpec style;
    final Content2 content;
    final int changed;

    public ProvideStyleRestart(long color, TextStyleSpec style, Content2 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not read. The stored changed value, with bit 1 set, goes
        // through mixBitPattern before being handed back.
        WalletUiUtils.ProvideAmountStyle(color, style, content, (Composer) composer, WalletUiUtils.mixBitPattern(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
