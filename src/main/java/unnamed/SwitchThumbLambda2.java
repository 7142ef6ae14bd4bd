/*
 * Keeps one SwitchThumb call's arguments, including its modifier, and replays them through h with
 * the stored changed flags' lowest bit set.
 */
package unnamed;

/** Restart block of {@link SwitchKt#SwitchThumb}: draws it again with the same arguments. */
public final class SwitchThumbLambda2 implements fi1 {
    public final ComposableContent content;
    public final ComposeContent icon;
    public final Modifier modifier;
    public final int changed;

    public SwitchThumbLambda2(ComposableContent content, ComposeContent icon, Modifier modifier, int changed) {
        this.content = content;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Unlike the SwitchThumbLambda replay, this passes the stored modifier rather than null.
        SwitchKt.SwitchThumb(content, icon, modifier, (Composer) composer, nu2.h0(changed | 1));
        return Unit.INSTANCE;
    }
}
