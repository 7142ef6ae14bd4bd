/*
 * Composable lambda body that draws a navigation bar. It passes the stored state, item and enabled
 * and visible flags to NavComponents.renderNav along with the composer it is given.
 */
package unnamed;

public final class ScreenActionContent implements fi1 {
    public final int variant;
    public final NavigationBarState model;
    public final NavigationItem handler;
    public final boolean enabled;
    public final boolean visible;

    /**
     * The flags argument is not stored; only variant and the four display values are kept.
     */
    public ScreenActionContent(NavigationBarState model, NavigationItem handler, boolean enabled, boolean visible, int flags, int variant) {
        this.variant = variant;
        this.model = model;
        this.handler = handler;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int changed;
        switch (this.variant) {
            case 0:
                bj1 composer = (bj1) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked. renderNav gets the result of
                // nu2.h0(73) as its int argument, not the caller's value.
                changed = nu2.h0(73);
                NavComponents.renderNav(this.model, this.handler, this.enabled, this.visible, composer, changed);
                return pq4.a;
            default:
                bj1 fallbackComposer = (bj1) obj;
                ((Integer) obj2).getClass();
                changed = nu2.h0(73);
                NavComponents.renderNav(this.model, this.handler, this.enabled, this.visible, fallbackComposer, changed);
                return pq4.a;
        }
    }
}
