/*
 * Keeps the arguments of one LoadingState call; invoke casts the composer it receives to Composer
 * and replays LoadingState with them, reordered to its (flags, defaults, onRetry, composer,
 * errorMessage, loading) order.
 */
package unnamed;

/** Restart block of {@link StatusComposables#LoadingState} (kind 0 after the stuck message, 1 otherwise), with its defaults mask. */
public final class LoadingBlock implements SuspendFunction2 {
    public final boolean loading;
    public final String errorMessage;
    public final Action onRetry;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LoadingBlock(boolean loading, String errorMessage, Action onRetry, int changed, int defaults, int kind) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the stored changed flags and passes them through nu2.h0 before
        // LoadingState receives them.
        int flags = nu2.h0(changed | 1);
        // The defaults mask is passed on as stored, so the replay keeps the same defaulted
        // parameters as the first call.
        StatusComposables.LoadingState(flags, defaults, onRetry, composer, errorMessage, loading);
        return kotlin.Unit.INSTANCE;
    }
}
