/*
 * Keeps a delivery card's fetch state, delivery id and click action so a later recomposition can
 * call DeliveryCard again without its caller.
 */
package unnamed;

/** The restart block of {@link DeliveryComposablesKt#DeliveryCard}: draws it again with the same arguments. */
public final class CardRestart implements fi1 {
    public final FetchState fetchState;
    public final String deliveryId;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public CardRestart(FetchState fetchState, String deliveryId, Action onClick, int changed, int kind) {
        this.fetchState = fetchState;
        this.deliveryId = deliveryId;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The saved flags with bit 0 set go through nu2.h0, the flags given to h are ignored, and
        // the composer must be a UiComposer.
        DeliveryComposablesKt.DeliveryCard(fetchState, deliveryId, onClick, (UiComposer) composer, nu2.h0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
