package unnamed;

/** Restart block of {@link StatusComposables#SectionHeader} after a header that drew nothing (the modifier is not used there). */
public final class EmptySectionBlock implements SuspendFunction2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;

    public EmptySectionBlock(int changed, int defaults, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = nu2.h0(changed | 1);
        StatusComposables.SectionHeader(title, subtitle, ModifierCompanion.Modifier, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
