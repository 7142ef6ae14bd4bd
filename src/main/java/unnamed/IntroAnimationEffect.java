package unnamed;

/**
 * The intro's launched effect ({@link SplashAnimations#IntroScreen}): when it plays, the progress
 * runs to its end over the intro's 4900 ms timeline ({@link SplashAnimations#INTRO_EASING}; the
 * stand-in's animations jump to their target), then the intro is finished ({@code onFinished});
 * when it does not play, the last frame shows at once and the intro stays.
 */
public final class IntroAnimationEffect implements SuspendBlock {
    public final boolean play;
    public final Animatable progress;
    public final Action onFinished;

    public IntroAnimationEffect(boolean play, Animatable progress, Action onFinished, Object completion) {
        this.play = play;
        this.progress = progress;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!play) {
            progress.snapTo(1.0F);
            return kotlin.Unit.INSTANCE;
        }
        progress.animateTo(1.0F, SplashAnimations.INTRO_EASING);
        onFinished.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
