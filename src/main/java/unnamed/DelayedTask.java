/*
 * Adapts a two-argument call into one ComposeParts.render call, passing the stored index and color
 * and the stored flags with bit 0 set.
 */
package unnamed;

public final class DelayedTask implements SuspendFunction2 {
    public final int variant;
    public final int index;
    public final long color;
    public final int changedFlags;

    /**
     * Arguments arrive as index, changedFlags, variant, color, which is not the field order, so
     * callers must follow this signature exactly.
     */
    public DelayedTask(int index, int changedFlags, int variant, long color) {
        this.variant = variant;
        this.index = index;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ComposeParts.render(this.index, this.color, composer, WalletUiUtils.mixBitPattern(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ComposeParts.render(this.index, this.color, composer, WalletUiUtils.mixBitPattern(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
