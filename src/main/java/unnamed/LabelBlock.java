/*
 * Keeps the arguments of one coloured-text call so that invoking it with a composer draws the same
 * text again. Kind 3 draws LabelText; every other kind, not only 2, draws HighlightedText.
 */
package unnamed;

/** Restart block of the coloured texts: kind 3 {@link StatusComposables#LabelText}, kind 2 {@link StatusComposables#HighlightedText}. */
public final class LabelBlock implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final long color;
    public final String text;

    public LabelBlock(int changed, int kind, long color, String text) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from the stored changed value with bit 1 set, passed through nu2.h0; the
        // changedArg the caller hands in is ignored.
        int flags = nu2.h0(changed | 1);
        if (kind == 3) {
            StatusComposables.LabelText(text, color, composer, flags);
        } else {
            StatusComposables.HighlightedText(text, color, composer, flags);
        }
        // Returns Unit, as a composable lambda's invoke must.
        return kotlin.Unit.INSTANCE;
    }
}
