package unnamed;

/**
 * The intro's content in its box ({@link SplashAnimations#IntroScreen}): the logo, which fades and
 * scales in over the first phases with pulses around it, then the tagline with the brand
 * ({@link SplashAnimations#AnimatedText}), which slides in over the last phase. Only the logo and
 * the text show here (no pixels: the pulses and alphas are not drawn).
 */
public final class IntroContent implements ComposeContent {
    public final float logoIn;
    public final float logoSettle;
    public final float firstPulse;
    public final ImagePainter logo;
    public final float glowIn;
    public final float ringIn;
    public final float backdropIn;
    public final float secondPulse;
    public final String title;
    public final String highlight;
    public final float textIn;

    public IntroContent(float logoIn, float logoSettle, float firstPulse, ImagePainter logo, float glowIn, float ringIn,
            float backdropIn, float secondPulse, String title, String highlight, float textIn) {
        this.logoIn = logoIn;
        this.logoSettle = logoSettle;
        this.firstPulse = firstPulse;
        this.logo = logo;
        this.glowIn = glowIn;
        this.ringIn = ringIn;
        this.backdropIn = backdropIn;
        this.secondPulse = secondPulse;
        this.title = title;
        this.highlight = highlight;
        this.textIn = textIn;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LayoutOps.container("Column", null, null, (ComposableContent) (c, ch) -> {
                Composer column = (Composer) c;
                LibraryWidgets.image(logo, null, null, column);
                SplashAnimations.AnimatedText(title, highlight, textIn, column, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
