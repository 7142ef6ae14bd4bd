package unnamed;

/** Restart block of {@link WalletUiUtils#HintRow} (kind 5); like {@code ComposableFrame}'s, it passes no changed bits on. */
public final class ActionRestart implements SuspendFunction2 {
    final int kind;
    final Action callback;

    public ActionRestart(int changed, int kind, Action callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WalletUiUtils.HintRow(callback, (Composer) composer, WalletUiUtils.mixBitPattern(1));
        return kotlin.Unit.INSTANCE;
    }
}
