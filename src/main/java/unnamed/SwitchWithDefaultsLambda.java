/*
 * Keeps one SwitchWithDefaults call's arguments so the composer can replay it. When h runs, it
 * passes the same action, modifier, enabled flag, variant and content, the saved changed flags
 * with their lowest bit set, and the defaults mask as first given.
 */
package unnamed;

/** Restart block of {@link SwitchKt#SwitchWithDefaults}: draws it again with the same arguments. */
public final class SwitchWithDefaultsLambda implements fi1 {
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchVariant variant;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public SwitchWithDefaultsLambda(Action onClick, Modifier modifier, boolean enabled, SwitchVariant variant,
            ComposableContent content, int changed, int defaults) {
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
        // The changedArg parameter is ignored; only the composer comes from the caller.
        SwitchKt.SwitchWithDefaults(onClick, modifier, enabled, variant, content, (Composer) composer, nu2.h0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
