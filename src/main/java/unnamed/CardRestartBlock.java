package unnamed;

import com.dranolio.shared.model.DailyCard;
import com.dranolio.shared.model.StampCard;

/**
 * Restart block of the loyalty cards: calls the card again with the same arguments. Kind 27 is
 * {@link LoyaltyCardsKt#renderDailyCard}, kind 28 {@link LoyaltyCardsKt#renderLoyaltyCard} (left
 * before drawing, with the default modifier).
 */
public final class CardRestartBlock implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final Object card;
    public final String key;

    public CardRestartBlock(int changed, int kind, Object card, String key) {
        this.changed = changed;
        this.kind = kind;
        this.card = card;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = nu2.h0(changed | 1);
        if (kind == 27) {
            LoyaltyCardsKt.renderDailyCard((DailyCard) card, key, (Composer) composer, flags);
        } else {
            LoyaltyCardsKt.renderLoyaltyCard((StampCard) card, key, ModifierCompanion.Default, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
