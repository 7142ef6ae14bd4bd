/*
 * Keeps a caption's text and its background and text colours so a later recomposition can redraw
 * the caption without its caller.
 */
package unnamed;

/** Restart block of {@link LoyaltyCardsKt#renderCaption}: draws the caption again with the same arguments. */
public final class CaptionBlock implements SuspendFunction2 {
    public final int changed;
    public final long background;
    public final long textColor;
    public final String text;

    public CaptionBlock(int changed, long background, long textColor, String text) {
        this.changed = changed;
        this.background = background;
        this.textColor = textColor;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags with bit 0 set are passed on, never changedArg.
        LoyaltyCardsKt.renderCaption(text, background, textColor, (Composer) composer, nu2.h0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
