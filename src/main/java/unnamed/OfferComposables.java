package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The offers screen ("Offers" route): the offers view model ({@link OfferState}) drawn by the
 * first commit's {@link OfferComponents#drawOfferScreen} (its list, the stop dialog and the new
 * offer's form and sheet), with {@code back} as its top bar's back action. The offers load again on
 * each pull to refresh ({@code refreshing}).
 */
public final class OfferComposables {
    private OfferComposables() {
    }

    public static void offersScreen(MenuViewModel vm, Action back, boolean refreshing, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(1208711942);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(back) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changed(refreshing) ? 256 : 128;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComposeModifierUtils.launchedEffect(MenuScreenEffects.offersEffect(vm, refreshing), c, refreshing);
            OfferComponents.drawOfferScreen(vm, (ph1) back, false, (bj1) c, 0);
        } else {
            c.skipToGroupEnd();
        }
        mn3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (next, flags) -> {
                offersScreen(vm, back, refreshing, (Composer) next, nu2.h0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
