/*
 * Captures the arguments of one WalletUiUtils.RenderFlowState call and, when invoked with a
 * composer, calls it again with them.
 */
package unnamed;

/** Restart block of {@link WalletUiUtils#RenderFlowState}. */
public final class AnimationRestart implements SuspendFunction2 {
    final TransitionState state;
    final ChildAnimation animation;
    final Object initialValue;
    final Object targetValue;
    final AnimSpec spec;
    final int changed;

    public AnimationRestart(TransitionState state, ChildAnimation animation, Object initialValue, Object targetValue,
            AnimSpec spec, int changed) {
        this.state = state;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is not used; the stored changed flags, with bit 0 forced on
        // (changed = 4 becomes 5), pass through mixBitPattern before the call.
        WalletUiUtils.RenderFlowState(state, animation, initialValue, targetValue, spec, (Composer) composer,
                WalletUiUtils.mixBitPattern(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
