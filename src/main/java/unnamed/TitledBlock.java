/*
 * Keeps TitledLabel's arguments so that invoke can call it again with a new composer, passing them
 * on unchanged and returning Unit.
 */
package unnamed;

/** Restart block of {@link StatusComposables#TitledLabel}. */
public final class TitledBlock implements SuspendFunction2 {
    public final String title;
    public final String value;
    public final long valueColor;
    public final int changed;
    public final int kind;

    public TitledBlock(String title, String value, long valueColor, int changed, int kind) {
        this.title = title;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of changed is set before nu2.h0 turns it into the flags that TitledLabel receives.
        int flags = nu2.h0(changed | 1);
        StatusComposables.TitledLabel(title, value, valueColor, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
