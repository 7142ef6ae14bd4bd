package unnamed;

import com.dranolio.shared.model.StampCard;

/**
 * The stamp card screen's page ({@link LoyaltyCardsKt#renderCardWithContent}, kind 4), a
 * {@code ColumnScope} content: the back button, then the loyalty cards of {@code card} with their
 * counts stored under {@code key}.
 */
public final class ActionBlock implements ComposeContent {
    public final Action back;
    public final StampCard card;
    public final String key;
    public final int kind;

    public ActionBlock(Action back, StampCard card, String key, int kind) {
        this.back = back;
        this.card = card;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Buttons.button(back, null, true, null, false, ButtonContents.backLabel, composer, 0, 30);
            SpacerLayouts.spacer(composer, Modifiers.height(ModifierCompanion.Modifier, 8.0F));
            LoyaltyCardsKt.renderLoyaltyCard(card, key, ModifierCompanion.Default, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
