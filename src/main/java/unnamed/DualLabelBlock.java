/*
 * Keeps the arguments, change flags and defaults mask of one DualLabel call and replays that call
 * on the composer it is given, so the label can be drawn again.
 */
package unnamed;

/** Restart block of {@link StatusComposables#DualLabel}, with its defaults mask. */
public final class DualLabelBlock implements SuspendFunction2 {
    public final int changed;
    public final int defaults;
    public final long subtitleColor;
    public final String title;
    public final String subtitle;
    public final boolean emphasized;

    public DualLabelBlock(int changed, int defaults, long subtitleColor, String title, String subtitle, boolean emphasized) {
        this.changed = changed;
        this.defaults = defaults;
        this.subtitleColor = subtitleColor;
        this.title = title;
        this.subtitle = subtitle;
        this.emphasized = emphasized;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags with bit 0 set are used; changedArg is ignored.
        int flags = nu2.h0(changed | 1);
        // defaults goes through as stored, so the same parameters count as defaulted as in the
        // first call.
        StatusComposables.DualLabel(title, subtitle, emphasized, subtitleColor, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
