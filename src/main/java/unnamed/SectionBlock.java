/*
 * Redraws a section header when the composer restarts this block. invoke replays
 * StatusComposables.SectionHeader with the captured title, subtitle, modifier and defaults mask.
 */
package unnamed;

/** Restart block of {@link StatusComposables#SectionHeader}, with its defaults mask. */
public final class SectionBlock implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionBlock(String title, String subtitle, Modifier modifier, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the captured changed flags, which then pass through nu2.h0 before the
        // call. The changedArg the composer hands in is not read.
        int flags = nu2.h0(changed | 1);
        StatusComposables.SectionHeader(title, subtitle, modifier, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
