/*
 * Captures one DeliveryComposablesKt.InfoRow call's arguments, and h draws the row again with them
 * on the composer it receives.
 */
package unnamed;

/** The restart block of {@link DeliveryComposablesKt#InfoRow}: draws it again with the same arguments. */
public final class InfoRowRestart implements fi1 {
    public final String label;
    public final String value;
    public final String detail;
    public final Float progress;
    public final boolean highlighted;
    public final int changed;

    public InfoRowRestart(String label, String value, String detail, Float progress, boolean highlighted, int changed) {
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.progress = progress;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The changed argument of h is not read. The flags always come from the stored field with
        // its lowest bit set, through nu2.h0.
        DeliveryComposablesKt.InfoRow(label, value, detail, progress, highlighted, (UiComposer) composer, nu2.h0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
