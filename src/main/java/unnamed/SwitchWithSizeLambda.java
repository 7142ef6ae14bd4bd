/*
 * Keeps one SwitchWithSize call's arguments, including its SpanColor, and replays them through h.
 * The replay passes the saved changed flags with their lowest bit set and the defaults mask as
 * first given.
 */
package unnamed;

/** Restart block of {@link SwitchKt#SwitchWithSize}: draws it again with the same arguments. */
public final class SwitchWithSizeLambda implements fi1 {
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchVariant variant;
    public final SpanColor color;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public SwitchWithSizeLambda(Action onClick, Modifier modifier, boolean enabled, SwitchVariant variant, SpanColor color,
            ComposableContent content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The arguments go back in the constructor's order, minus its last; the composer is the
        // only value taken from the caller.
        SwitchKt.SwitchWithSize(onClick, modifier, enabled, variant, color, content, (Composer) composer, nu2.h0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
