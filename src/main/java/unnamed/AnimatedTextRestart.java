/*
 * Recomposes SplashAnimations.AnimatedText with the text, highlight and alpha it captured.
 */
package unnamed;

/** Restart block of {@link SplashAnimations#AnimatedText}: draws it again with the same arguments. */
public final class AnimatedTextRestart implements fi1 {
    public final String text;
    public final String highlight;
    public final float alpha;
    public final int changed;

    public AnimatedTextRestart(String text, String highlight, float alpha, int changed, int kind) {
        this.text = text;
        this.highlight = highlight;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored changed value, with its low bit set,
        // goes through nu2.h0 instead.
        SplashAnimations.AnimatedText(text, highlight, alpha, (Composer) composer, nu2.h0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
