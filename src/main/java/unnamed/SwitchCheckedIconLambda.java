/*
 * Keeps one SwitchCheckedIcon call's arguments so the composer can replay it. When h runs, it
 * passes the stored values, the stored changed flags with their lowest bit set, and the defaults
 * mask unchanged.
 */
package unnamed;

/** Restart block of {@link SwitchKt#SwitchCheckedIcon}: draws it again with the same arguments. */
public final class SwitchCheckedIconLambda implements fi1 {
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchVariant variant;
    public final ComposeContent content;
    public final int changed;
    public final int defaults;

    public SwitchCheckedIconLambda(Action onClick, Modifier modifier, boolean enabled, SwitchVariant variant,
            ComposeContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changedArg is ignored, and defaults is not altered, so parameters left at their defaults
        // the first time stay defaulted.
        SwitchKt.SwitchCheckedIcon(onClick, modifier, enabled, variant, content, (Composer) composer, nu2.h0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
