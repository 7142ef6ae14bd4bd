/*
 * Holds every argument of one status row so that Compose can call StatusRow again when that row's
 * group restarts. The composer it is handed is cast to UiComposer.
 */
package unnamed;

/** The restart block of {@link DeliveryComposablesKt#StatusRow}: draws it again with the same arguments. */
public final class StatusRowRestart implements fi1 {
    public final String label;
    public final String subtitle;
    public final String note;
    public final boolean done;
    public final boolean current;
    public final boolean last;
    public final long accentColor;
    /**
     * The change bits of the first call. The restart uses these, not the change argument it is
     * handed.
     */
    public final int changed;

    public StatusRowRestart(String label, String subtitle, String note, boolean done, boolean current, boolean last,
            long accentColor, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.note = note;
        this.done = done;
        this.current = current;
        this.last = last;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Sets the lowest bit of the saved bits and passes the result through nu2.h0 before the
        // redraw.
        DeliveryComposablesKt.StatusRow(label, subtitle, note, done, current, last, accentColor, (UiComposer) composer,
                nu2.h0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
