/*
 * Holds every argument of one StatusComposables.InfoMessage call, so invoking it with a composer
 * draws that message again with the same values. The second argument of invoke is never read: the
 * stored changed flags, with their lowest bit set, go through nu2.h0, and the defaults mask is
 * passed unchanged.
 */
package unnamed;

/** Restart block of {@link StatusComposables#InfoMessage}, with its defaults mask. */
public final class InfoBlock implements SuspendFunction2 {
    public final String message;
    public final String title;
    public final String actionLabel;
    public final Action action;
    public final Integer icon;
    public final int changed;
    /**
     * Passed back as is on every redraw, unlike changed.
     */
    public final int defaults;

    public InfoBlock(String message, String title, String actionLabel, Action action, Integer icon, int changed, int defaults) {
        this.message = message;
        this.title = title;
        this.actionLabel = actionLabel;
        this.action = action;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = nu2.h0(changed | 1);
        StatusComposables.InfoMessage(message, title, actionLabel, action, icon, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
