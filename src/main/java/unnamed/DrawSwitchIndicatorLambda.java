/*
 * Holds every argument of one DrawSwitchIndicator call so that call can be made again later with
 * the same values; h replays it on whatever composer it is handed and returns Unit.
 */
package unnamed;

/** Restart block of {@link SwitchKt#DrawSwitchIndicator}: draws it again with the same arguments. */
public final class DrawSwitchIndicatorLambda implements fi1 {
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final float height;
    public final PaddingValues contentPadding;
    public final float borderAlpha;
    public final float containerAlpha;
    public final FloatHolder fontSize;
    public final ComposeContent content;
    /**
     * Change flags of the first call; h passes changed | 1 on, so a stored 6 goes out as 7 and a
     * stored 7 stays 7, before nu2.h0 is applied.
     */
    public final int changed;

    public DrawSwitchIndicatorLambda(Action onClick, Modifier modifier, boolean enabled, long color, float height,
            PaddingValues contentPadding, float borderAlpha, float containerAlpha, FloatHolder fontSize, ComposeContent content,
            int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.height = height;
        this.contentPadding = contentPadding;
        this.borderAlpha = borderAlpha;
        this.containerAlpha = containerAlpha;
        this.fontSize = fontSize;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer argument is cast to Composer, so any other object throws ClassCastException
        // here; changedArg is never read, only the stored flags.
        SwitchKt.DrawSwitchIndicator(onClick, modifier, enabled, color, height, contentPadding, borderAlpha, containerAlpha, fontSize,
                content, (Composer) composer, nu2.h0(changed | 1));
        return Unit.INSTANCE;
    }
}
