package unnamed;

/**
 * The stamp card's background decoration ({@link LoyaltyCardsKt#renderStampCardContent}, kind 0),
 * composed left-to-right so the circles keep their corners in a right-to-left layout: a box over
 * the whole card that draws them ({@link CardDrawLambda} kind 9).
 */
public final class StampCardBodyLambda implements ComposableContent {
    public final int kind;

    public StampCardBodyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BoxLayout.box(DrawModifiers.drawBehind(LayoutSizes.fillMaxSize(ModifierCompanion.Default, 1.0F),
                    new CardDrawLambda(9)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
