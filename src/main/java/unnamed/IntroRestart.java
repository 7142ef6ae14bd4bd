/*
 * Keeps one SplashAnimations.IntroScreen call's arguments and calls IntroScreen again with them
 * when h gets a composer. IntroScreen takes the flags and onFinished first and the composer before
 * modifier, title, highlight and play, so the argument order differs from the constructor's. The
 * second argument of h is ignored.
 */
package unnamed;

/** Restart block of {@link SplashAnimations#IntroScreen}: draws it again with the same arguments. */
public final class IntroRestart implements fi1 {
    public final Modifier modifier;
    public final String title;
    public final String highlight;
    public final boolean play;
    public final Action onFinished;
    public final int changed;

    public IntroRestart(Modifier modifier, String title, String highlight, boolean play, Action onFinished, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.highlight = highlight;
        this.play = play;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        SplashAnimations.IntroScreen(nu2.h0(changed | 1), onFinished, (Composer) composer, modifier, title, highlight, play);
        return kotlin.Unit.INSTANCE;
    }
}
