/*
 * Keeps one app-button call's arguments and replays them through h to one of two functions chosen
 * by kind. Both functions take the same argument list: action, modifier, enabled, variant, compact
 * flag, content, changed flags and defaults mask.
 */
package unnamed;

/**
 * Restart block of the filled ({@code kind} 1, {@link SwitchKt#SwitchWithState}) and the outlined
 * ({@code kind} 0, {@link SwitchKt#SwitchWithTrack}) app button: draws it again with the same
 * arguments.
 */
public final class SwitchWithStateLambda implements fi1 {
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchVariant variant;
    public final boolean compact;
    public final ComposeContent content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SwitchWithStateLambda(Action onClick, Modifier modifier, boolean enabled, SwitchVariant variant, boolean compact,
            ComposeContent content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.compact = compact;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The flags are worked out once, before the branch, so both functions get the saved
        // changed value with its lowest bit set.
        int flags = nu2.h0(changed | 1);
        // Only kind 1 goes to SwitchWithState; any other value, such as 0 or 2, falls to
        // SwitchWithTrack.
        if (kind == 1) {
            SwitchKt.SwitchWithState(onClick, modifier, enabled, variant, compact, content, (Composer) composer, flags, defaults);
        } else {
            SwitchKt.SwitchWithTrack(onClick, modifier, enabled, variant, compact, content, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
