/*
 * Holds the arguments of one StatusComposables.IconContainer call, so that invoke can repeat that
 * call with the composer it is handed later.
 */
package unnamed;

/** Restart block of {@link StatusComposables#IconContainer}, with its defaults mask. */
public final class IconBlock implements SuspendFunction2 {
    public final Modifier modifier;
    public final Alignment content;
    public final int changed;
    public final int defaults;

    public IconBlock(Modifier modifier, Alignment content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed flags get bit 0 set before they pass through nu2.h0. The defaults
        // mask is passed on unchanged.
        int flags = nu2.h0(changed | 1);
        StatusComposables.IconContainer(modifier, content, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
