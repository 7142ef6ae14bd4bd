/*
 * Re-runs one of two single-text composables when the composer restarts this group, passing the
 * stored text and recomputed change flags.
 */
package unnamed;

/** Restart block of the one-text composables: kind 9 {@link StatusComposables#CaptionText}, kind 8 {@link StatusComposables#EmptyState}. */
public final class SimpleBlock implements SuspendFunction2 {
    public final String text;
    public final int changed;
    public final int kind;

    public SimpleBlock(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0 of the saved flags before nu2.h0 gets them; e.g. changed 6
        // becomes 7.
        int flags = nu2.h0(changed | 1);
        // Any kind other than 9, not only 8, takes the EmptyState branch.
        if (kind == 9) {
            StatusComposables.CaptionText(text, composer, flags);
        } else {
            StatusComposables.EmptyState(text, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
