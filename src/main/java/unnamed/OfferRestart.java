/*
 * Re-runs one of OfferComponents' drawing methods with the arguments captured at construction,
 * picking the method by kind. The composer comes in as invoke's first argument, and the flags are
 * derived from the stored changed value; invoke's second argument is never read. Each case casts
 * args by position, so the caller must build args in exactly the order and types that kind's case
 * reads. Otherwise a ClassCastException or ArrayIndexOutOfBoundsException follows.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link OfferComponents}' composables: each calls its composable again with
 * the same arguments (in {@code args}, in the order the kind lists) when its scope recomposes.
 */
@SuppressWarnings("rawtypes")
public final class OfferRestart implements Function2<Object, Object, Object> {
    /**
     * Picks the drawing method: values 0 to 9 map to the cases below, and any other value falls
     * through to drawOptionCard.
     */
    public final int kind;
    public final int changed;
    public final Object[] args;

    public OfferRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        bj1 composer = (bj1) composerArg;
        // Bit 0 is forced on before calling nu2.h0, so the flags passed on differ from the stored
        // value even when changed is 0 (0 | 1 = 1).
        int flags = nu2.h0(changed | 1);
        Object[] a = args;
        switch (kind) {
            case 0:
                OfferComponents.drawCheckIcon((ts2) a[0], composer, flags);
                break;
            case 1:
                OfferComponents.drawSelectableChip((String) a[0], (Boolean) a[1], (ph1) a[2], (ts2) a[3], composer, flags);
                break;
            case 2:
                OfferComponents.drawEmptyOffers((Boolean) a[0], (ph1) a[1], composer, flags);
                break;
            case 3:
                OfferComponents.drawSectionHeader((String) a[0], (hd0) a[1], composer, flags);
                break;
            case 4:
                OfferComponents.drawIconLabel((ts3) a[0], (Integer) a[1], (String) a[2], composer, flags);
                break;
            case 5:
                OfferComponents.drawPriceItem((String) a[0], (Double) a[1], (Long) a[2], (Boolean) a[3], (String) a[4],
                        (ph1) a[5], (ts2) a[6], composer, flags);
                break;
            case 6:
                OfferComponents.drawCaption((String) a[0], composer, flags);
                break;
            case 7:
                OfferComponents.drawOfferScreen((OfferState) a[0], (ph1) a[1], (Boolean) a[2], composer, flags);
                break;
            case 8:
                OfferComponents.drawOfferGrid((String) a[0], (Boolean) a[1], (ph1) a[2], composer, flags);
                break;
            case 9:
                OfferComponents.drawInfoCard((List) a[0], (Integer) a[1], (hd0) a[2], composer, flags);
                break;
            default:
                // Unlike the other cases, drawOptionCard takes the flags first and the composer
                // third, so this call follows its signature rather than the order of args.
                OfferComponents.drawOptionCard(flags, (ph1) a[0], composer, (ts2) a[1], (String) a[2], (String) a[3], (Boolean) a[4]);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
