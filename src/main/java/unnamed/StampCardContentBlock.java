/*
 * Holds a stamp card call's arguments and, when invoked with a composer, replays
 * LoyaltyCardsKt.renderStampCardContent with them; the second invoke argument is ignored.
 */
package unnamed;

import com.dranolio.shared.model.StampCard;

/** Restart block of {@link LoyaltyCardsKt#renderStampCardContent}: draws the stamp card again with the same arguments. */
public final class StampCardContentBlock implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final StampCard card;
    public final String key;

    public StampCardContentBlock(int changed, int kind, StampCard card, String key) {
        this.changed = changed;
        this.kind = kind;
        this.card = card;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set before nu2.h0, so each replay passes the same adjusted
        // value.
        LoyaltyCardsKt.renderStampCardContent(card, key, (Composer) composer, nu2.h0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
