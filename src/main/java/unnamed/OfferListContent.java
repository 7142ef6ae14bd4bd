/*
 * Fills a lazy list on each call to i: a top bar item, then one of two sets of keyed items chosen
 * by formState. The state holders it receives are shared with the screen that builds it. The
 * form's "next" button hands off to the sheet by clearing formState and setting sheetOpen, which
 * in turn flips the next build back to the offers branch. The item filter and the percent/amount
 * toggle read and write the view model's own holders, so their changes show up across rebuilds.
 */
package unnamed;

import android.content.Context;

import com.dranolio.merchant.R;
import com.dranolio.shared.offers.StoreOffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The offers screen's list ({@link OfferComponents#drawOfferScreen}, a {@code LazyListScope.() ->
 * Unit}): the top bar ({@link ScreenContentLambda} 10), then either the store's live offers (each
 * a {@link ListItemContent} 1 card whose stop button asks to stop it, the new-offer button, the
 * empty state, the loading caption or the failure with a retry) or, while the form is open, the
 * new offer's form: the item to discount ({@link SectionListContent}: the item search, section
 * chips and item tiles, or the picked item), percent or amount, the value
 * ({@link ValueFieldLambda}) and the button that goes on to the sheet.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OfferListContent implements rh1 {
    public final OfferState state;
    public final MenuItemUi selectedItem;
    public final StateHolder sheetOpen;
    public final ph1 onAction;
    public final ph1 onSubmit;
    public final StateHolder pendingStop;
    public final StateHolder selectedKey;
    public final kd1 keyboard;
    public final StateHolder formState;
    public final StateHolder amountText;
    // Computed by the caller; it only gates the form's "next" button.
    public final boolean amountValid;
    public final long limit;
    // Passed on to the value field.
    public final long amount;
    public final Context context;
    public final StateHolder hours;

    // The bw2 arguments are cast to StateHolder here, so a holder of another type fails at
    // construction with a ClassCastException.
    public OfferListContent(OfferState state, MenuItemUi selectedItem, bw2 sheetOpen, ph1 onAction, ph1 onSubmit,
            bw2 pendingStop, bw2 selectedKey, kd1 keyboard, bw2 formState, bw2 amountText, boolean amountValid, long limit,
            long amount, Context context, bw2 hours) {
        this.state = state;
        this.selectedItem = selectedItem;
        this.sheetOpen = (StateHolder) sheetOpen;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.pendingStop = (StateHolder) pendingStop;
        this.selectedKey = (StateHolder) selectedKey;
        this.keyboard = keyboard;
        this.formState = (StateHolder) formState;
        this.amountText = (StateHolder) amountText;
        this.amountValid = amountValid;
        this.limit = limit;
        this.amount = amount;
        this.context = context;
        this.hours = (StateHolder) hours;
    }

    @Override
    public Object i(Object scope) {
        LazyListContent list = (LazyListContent) scope;
        // Added before either branch, so the top bar stays first whether the form or the offers
        // are shown.
        list.item("top", null, new ScreenContentLambda(10, formState, onAction));
        if ((Boolean) formState.getValue()) {
            form(list);
        } else {
            offers(list);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void offers(LazyListContent list) {
        String error = state.errorMessage.getValue();
        // A null list (nothing loaded yet) counts as empty, so the loading caption or empty state
        // shows instead of rows.
        List<StoreOffer> offers = state.offers.getValue() != null ? state.offers.getValue() : new ArrayList<>();
        // The error item comes in addition to, not instead of, what follows, so a failed reload
        // still lists the offers already loaded beneath it.
        if (error != null) {
            list.item("error", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                Composer composer = (Composer) c;
                LibraryWidgets.text(error, null, composer);
                // Retry is disabled while the view model is busy, so it cannot start a second load
                // over one in progress.
                LibraryWidgets.button("TextButton", (ph1) () -> {
                    state.refresh();
                    return kotlin.Unit.INSTANCE;
                }, null, !state.isBusy(), new ActionItemContent(21), composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (offers.isEmpty()) {
            // The loading caption is shown only with no offers; reloading a non-empty list keeps
            // the rows on screen.
            if (state.isLoading()) {
                list.item("loading", null, new ActionItemContent(26));
            } else {
                list.item("empty", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    OfferComponents.drawEmptyOffers(!state.isBusy(), onSubmit, (bj1) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
        } else {
            // The add button exists only above a non-empty list; the empty state carries its own
            // button wired to the same onSubmit.
            list.item("add", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                LibraryWidgets.button("Button", onSubmit, null, !state.isBusy(), ComposableSingletons.addContent, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
            // One row per offer with no keys, e.g. three offers give three rows; pendingStop goes
            // in so a row's stop button can mark its offer.
            list.items(offers.size(), null, null, new ListItemContent(offers, state, pendingStop, 1));
        }
    }

    private void form(LazyListContent list) {
        // Filtered once per list build, outside the item lambdas, so a change to the section,
        // search or sections list takes effect on the next build.
        List<MenuItemUi> items = visibleItems(state.sections.getValue());
        // Holds at most one entry: the picked item under its id.
        Map<String, MenuItemUi> selections = selectedItem != null
                ? Collections.singletonMap(selectedItem.getId(), selectedItem) : Collections.emptyMap();
        list.item("items", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Composer composer = (Composer) c;
            Object searching = composer.rememberedValue();
            // Defaults.empty marks that nothing was remembered yet; the search flag is created
            // false once and then kept across recompositions of this item.
            if (searching == Defaults.empty) {
                searching = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searching);
            }
            LayoutOps.invokeContent(new SectionListContent(selectedItem, keyboard, state.query, state,
                    state.branchItems.getValue(), items, (bw2) searching, selections), ib0.a, composer);
            return kotlin.Unit.INSTANCE;
        });
        list.item("kind", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            bj1 composer = (bj1) c;
            // Active means percent mode, so exactly one of the two cards below is marked selected.
            boolean percent = state.isActive();
            SectionScaffold.row("Row", composer, r -> {
                OfferComponents.drawOptionCard(0, kind(true), (bj1) r, qs2.b,
                        LibraryWidgets.string(R.string.ow_unit_percent, r), LibraryWidgets.string(R.string.ow_percent, r), percent);
                OfferComponents.drawOptionCard(0, kind(false), (bj1) r, qs2.b,
                        LibraryWidgets.string(R.string.ow_unit_syp, r), LibraryWidgets.string(R.string.ow_amount, r), !percent);
            });
            return kotlin.Unit.INSTANCE;
        });
        list.item("value", null, new ValueFieldLambda(false, amountText, state, 0L, keyboard, amount));
        list.item("next", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            LibraryWidgets.button("Button", (ph1) () -> {
                // The form is closed before the sheet is opened; the next list build then shows
                // the offers branch under the sheet.
                formState.setValue(Boolean.FALSE);
                sheetOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, selectedItem != null && amountValid && !state.isBusy(), ComposableSingletons.addContent, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The picked section's items, or every item when "all sections" is picked, whose name holds
     * the item search's text.
     */
    private List<MenuItemUi> visibleItems(List<MenuSectionUi> sections) {
        String selected = state.selectedSectionId.getValue();
        // An empty section id means all sections, starting from every branch item; otherwise the
        // list starts empty and stays so unless a section id matches.
        List<MenuItemUi> shown = selected.isEmpty() ? state.branchItems.getValue() : new ArrayList<>();
        for (MenuSectionUi section : sections) {
            // If several sections share the id, the last one wins.
            if (section.getId().equals(selected)) {
                shown = section.getItems();
            }
        }
        // Trimmed, so a search of only spaces matches every item, since any name contains the
        // empty text; matching is case-sensitive.
        String query = state.query.getValue().trim();
        List<MenuItemUi> found = new ArrayList<>();
        for (MenuItemUi item : shown) {
            if (item.getName().contains(query)) {
                found.add(item);
            }
        }
        return found;
    }

    /** Makes the discount a percentage or an amount; the typed value starts again. */
    private ph1 kind(boolean percent) {
        return () -> {
            // Acts only on a change: in percent mode, tapping amount clears the text and switches,
            // while tapping percent again keeps what was typed.
            if (state.isActive() != percent) {
                state.active.setValue(percent);
                amountText.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
