package unnamed;

import com.dranolio.shared.model.StampCard;

/**
 * Restart block of a stamp card call: kind 12 is {@link LoyaltyCardsKt#renderLoyaltyCard} (the
 * third value is its modifier), kind 11 {@link LoyaltyCardsKt#renderCardWithContent} (the third
 * value is its back action).
 */
public final class StampCardBlock implements SuspendFunction2 {
    public final StampCard card;
    public final String key;
    public final Object third;
    public final int changed;
    public final int kind;

    public StampCardBlock(StampCard card, String key, Object third, int changed, int kind) {
        this.card = card;
        this.key = key;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = nu2.h0(changed | 1);
        if (kind == 11) {
            LoyaltyCardsKt.renderCardWithContent(card, key, (Action) third, (Composer) composer, flags);
        } else {
            LoyaltyCardsKt.renderLoyaltyCard(card, key, (Modifier2) third, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
