package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.merchant.host.ViewNode;
import com.dranolio.shared.offers.StoreOffer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The offers screen ("Offers" route): the title with the back button, the store, and the store's
 * live offers (title, discount label, description) each with its stop button, from the offers
 * view model ({@link OfferState}). The offers load when the screen opens and again on each pull to
 * refresh ({@code refreshing}).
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
            LibraryWidgets.startNode(c, ViewNode.Kind.CONTAINER, "Column");
            LibraryWidgets.startNode(c, ViewNode.Kind.CONTAINER, "Row");
            SectionScaffold.textButton(LibraryWidgets.string(R.string.nav_back, c), back, true, c);
            LibraryWidgets.text(LibraryWidgets.string(R.string.ow_title, c), null, c);
            c.end(true);
            StoreUi store = vm.store.getValue();
            if (store != null) {
                c.startReplaceGroup(1208720001);
                LibraryWidgets.text(store.getStoreName(), null, c);
                c.end(false);
            } else {
                c.startReplaceGroup(1208720002);
                c.end(false);
            }
            boolean loading = vm.loading.getValue();
            String error = vm.errorMessage.getValue();
            List<StoreOffer> offers = vm.offers.getValue();
            if (loading) {
                c.startReplaceGroup(1208720003);
                LibraryWidgets.progress(null, c);
                LibraryWidgets.text(LibraryWidgets.string(R.string.ow_loading, c), null, c);
                c.end(false);
            } else if (error != null) {
                c.startReplaceGroup(1208720004);
                LibraryWidgets.text(error, null, c);
                SectionScaffold.textButton(LibraryWidgets.string(R.string.act_retry, c), new StopAction(vm, null), true,
                        c);
                c.end(false);
            } else if (offers.isEmpty()) {
                c.startReplaceGroup(1208720005);
                LibraryWidgets.text(LibraryWidgets.string(R.string.ow_empty_title, c), null, c);
                c.end(false);
            } else {
                c.startReplaceGroup(1208720006);
                c.end(false);
            }
            String stopLabel = LibraryWidgets.string(R.string.ow_stop_do, c);
            for (StoreOffer offer : offers) {
                c.startReplaceGroup(offer.id.hashCode());
                LibraryWidgets.startNode(c, ViewNode.Kind.CONTAINER, "Row");
                LibraryWidgets.text(offer.title, null, c);
                LibraryWidgets.text(offer.label, null, c);
                LibraryWidgets.text(offer.description, null, c);
                SectionScaffold.textButton(stopLabel, new StopAction(vm, offer.id), !loading, c);
                c.end(true);
                c.end(false);
            }
            c.end(true);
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

    /** Stops the offer {@code offerId}; with no offer it reloads the list (the retry after a failure). */
    static final class StopAction implements Action {
        final OfferState vm;
        final String offerId;

        StopAction(OfferState vm, String offerId) {
            this.vm = vm;
            this.offerId = offerId;
        }

        @Override
        public Object get() {
            if (offerId != null) {
                vm.stopOffer(offerId);
            } else {
                vm.refresh();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
