/*
 * Composable body for an item-list screen with two layouts. When a section is set and the
 * isLoading holder reads false, it draws a header row with that section's name, price and a toggle
 * button. Otherwise it draws a search field, optional section chips, loading and empty captions,
 * and the item grid. User input goes back through remembered lambdas that write into the query or
 * isLoading holders, or call the OfferState view model. Each layout node is made by the same
 * sequence: a factory or reuse call, then policy, locals, hash and modifier setters, in that
 * order.
 */
package unnamed;

import com.dranolio.merchant.R;

import java.util.List;
import java.util.Map;

public final class SectionListContent implements gi1 {
    public final MenuItemUi section;
    public final kd1 onSectionClick;
    public final bw2 query;
    public final OfferState viewModel;
    public final List pendingItems;
    public final List items;
    public final bw2 isLoading;
    public final Map selections;

    public SectionListContent(MenuItemUi section, kd1 onSectionClick, bw2 query, OfferState viewModel, List pendingItems, List items, bw2 isLoading, Map selections) {
        this.section = section;
        this.onSectionClick = onSectionClick;
        this.query = query;
        this.viewModel = viewModel;
        this.pendingItems = pendingItems;
        this.items = items;
        this.isLoading = isLoading;
        this.selections = selections;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ib0 scope = (ib0) obj;
        bj1 composer = (bj1) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The second argument is false only when (intValue & 17) equals 16, for example intValue
        // 16 or 18. When O returns false, only R runs.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            qs2 companion = qs2.b;
            MenuItemUi section = this.section;
            bw2 stateHolder = this.isLoading;
            // Each L() result is compared with this value. A match, or a changed input, builds a
            // new lambda and passes it to g0; otherwise the earlier lambda object is reused.
            nk1 state = ue0.a;
            // A null section always takes the search branch, and so does a true value in the
            // isLoading holder.
            if (section != null && !((Boolean) stateHolder.getValue()).booleanValue()) {
                composer.W(-130665111);
                ts2 fillWidth = u44.e(companion, 1.0f);
                uv verticalAlignment = rt3.q;
                ss3 rowPolicy = rs3.a(SharedComposables.startArrangement, verticalAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                ub3 locals = composer.l();
                ts2 rowModifier = on0.C(composer, fillWidth);
                oe0.c.getClass();
                lf0 nodeFactory = ne0.b;
                composer.Z();
                // The S flag chooses between k with the node factory and j0. The setters below run
                // in either case, so the node always gets the current policy, locals, hash and
                // modifier.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                kh policySetter = ne0.f;
                gf1.I(policySetter, composer, rowPolicy);
                kh localsSetter = ne0.e;
                gf1.I(localsSetter, composer, locals);
                Integer keyHash = hashCode;
                kh hashSetter = ne0.g;
                gf1.I(hashSetter, composer, keyHash);
                kb hashUpdater = ne0.h;
                gf1.D(composer, hashUpdater);
                kh modifierSetter = ne0.d;
                gf1.I(modifierSetter, composer, rowModifier);
                o82 weight = new o82(1.0F, true);
                // The column nested in the row repeats the same node sequence, with its own
                // policy, hash and locals, under the weighted modifier.
                hb0 columnPolicy = fb0.a(SharedComposables.topArrangement, rt3.s, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                ub3 columnLocals = composer.l();
                ts2 columnModifier = on0.C(composer, weight);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                gf1.I(policySetter, composer, columnPolicy);
                gf1.I(localsSetter, composer, columnLocals);
                hg3.w(columnHash, composer, hashSetter, composer, hashUpdater);
                gf1.I(modifierSetter, composer, columnModifier);
                String title = section.getName();
                nf1 fontWeight = nf1.l;
                gi4.b(title, null, ((gl3) composer.j(v83.c)).e, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        1572864, 24960, 241594);
                fc.g((Double) null, section.getPrice(), null, false, lo4.b.i, 0L, 0L, null, composer, 0, 236);
                composer.p(true);
                // The toggle lambda captures the isLoading holder, so it is rebuilt only when f
                // reports a change in that holder.
                boolean changed = composer.f(stateHolder);
                Object remembered = composer.L();
                if (changed || remembered == state) {
                    remembered = new StateLambda(18, stateHolder);
                    composer.g0(remembered);
                }
                u00.h((ph1) remembered, null, false, null, SharedComposables.searchToggleIcon, composer, 24576, 14);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-129599858);
                // Search branch: the text field reads the query holder and writes back through a
                // ValueSetterLambda over that same holder.
                bw2 stateHolder2 = this.query;
                String str = (String) stateHolder2.getValue();
                ks3 shape = uk4.a.b;
                i52 keyboardOptions = new i52(0, 3, 119);
                kd1 focus = this.onSectionClick;
                // The keyboard done action wraps onSectionClick in a FocusLambda, rebuilt when h
                // reports a new callback.
                boolean focusChanged = composer.h(focus);
                Object remembered = composer.L();
                if (focusChanged || remembered == state) {
                    remembered = new FocusLambda(focus, 1);
                    composer.g0(remembered);
                }
                rh1 onDone = (rh1) remembered;
                h52 keyboardActions = new h52(null, null, onDone, null, 47);
                ts2 fillWidth = u44.e(companion, 1.0f);
                boolean queryChanged = composer.f(stateHolder2);
                Object onValueChange = composer.L();
                if (queryChanged || onValueChange == state) {
                    onValueChange = new ValueSetterLambda(28, stateHolder2);
                    composer.g0(onValueChange);
                }
                rh1 valueListener = (rh1) onValueChange;
                hd0 placeholder = SharedComposables.searchPlaceholder;
                hd0 leadingIcon = SharedComposables.searchLeadingIcon;
                // Keeps a second reference to the query holder for the empty-result check further
                // down.
                c84 queryState = stateHolder2;
                qc1.j(str, valueListener, fillWidth, false, false, null, null, placeholder, leadingIcon, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0,
                        0, shape, null, composer, 113246592, 12779520, 6061688);
                OfferState offerState = this.viewModel;
                boolean sectionsEnabled = offerState.sectionsEnabled();
                o93 fetching = offerState.fetching;
                o93 selectedId = offerState.selectedSectionId;
                o93 sections = offerState.sections;
                // Chips show only when sections are enabled and there are two or more of them.
                // With one section, the else branch emits an empty W and p pair instead.
                if (sectionsEnabled && ((List) sections.getValue()).size() > 1) {
                    composer.W(-128806413);
                    bg1.t(uk4.e, companion, 8.0f, composer);
                    ts2 scrollModifier = oz1.H(u44.e(companion, 1.0f), oz1.E(composer), false);
                    ss3 chipRowPolicy = rs3.a(new pk(8.0f, true, new f51(8)), rt3.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ub3 locals = composer.l();
                    ts2 chipRowModifier = on0.C(composer, scrollModifier);
                    oe0.c.getClass();
                    lf0 nodeFactory = ne0.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    gf1.I(ne0.f, composer, chipRowPolicy);
                    gf1.I(ne0.e, composer, locals);
                    Integer keyHash = hashCode;
                    gf1.I(ne0.g, composer, keyHash);
                    gf1.D(composer, ne0.h);
                    gf1.I(ne0.d, composer, chipRowModifier);
                    String s = nu2.d0(R.string.ow_all_sections, composer);
                    // The All chip counts as selected when the selected id is empty, so an empty
                    // id stands for no section filter.
                    boolean isEmpty = ((String) selectedId.getValue()).isEmpty();
                    boolean viewModelChanged = composer.h(offerState);
                    Object onAllClick = composer.L();
                    if (viewModelChanged || onAllClick == state) {
                        onAllClick = new OfferStateLambda(offerState, 2);
                        composer.g0(onAllClick);
                    }
                    OfferComponents.drawOfferGrid(s, isEmpty, (ph1) onAllClick, composer, 0);
                    composer.W(-184619558);
                    // One chip per section, marked selected when pz1.j matches its id against the
                    // selected id. The loop runs inside its own W and p pair.
                    for (MenuSectionUi option : (List<MenuSectionUi>) sections.getValue()) {
                        String name = option.getName();
                        boolean selected = pz1.j((String) selectedId.getValue(), option.getId());
                        // Using | rather than || makes both h calls run every time, whatever the
                        // first returns. The click lambda is rebuilt when either the view model or
                        // the section changes.
                        boolean optionChanged = composer.h(offerState) | composer.h(option);
                        Object onOptionClick = composer.L();
                        if (optionChanged || onOptionClick == state) {
                            onOptionClick = new PairLambda(13, offerState, option);
                            composer.g0(onOptionClick);
                        }
                        OfferComponents.drawOfferGrid(name, selected, (ph1) onOptionClick, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-127948240);
                    composer.p(false);
                }
                uk4.e.getClass();
                oe1.j(composer, u44.f(companion, 8.0f));
                // The loading caption shows only when pendingItems is empty and either isLoading()
                // or fetching is true. For example, loading with three pending items shows no
                // caption.
                if (!offerState.isLoading() && !((Boolean) fetching.getValue()).booleanValue() || !this.pendingItems.isEmpty()) {
                    composer.W(-127763728);
                } else {
                    composer.W(688613762);
                    OfferComponents.drawCaption(nu2.d0(R.string.ow_loading_items, composer), composer, 0);
                }
                composer.p(false);
                List visibleItems = this.items;
                // The empty caption needs an empty item list with no load or fetch under way. The
                // query then picks the text: if qa4.l0 is false for it, the no-match message is
                // used; if true, the no-items-for-store message is used.
                if (visibleItems.isEmpty() && !offerState.isLoading() && !((Boolean) fetching.getValue()).booleanValue()) {
                    composer.W(-127684523);
                    int messageId = !qa4.l0((String) queryState.getValue()) ? R.string.ow_no_match : R.string.ow_no_items_store;
                    OfferComponents.drawCaption(nu2.d0(messageId, composer), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-127535568);
                    composer.p(false);
                }
                // The grid is drawn even when the list is empty. Its row content, a
                // SectionItemsContent, gets the view model, the selections map, the isLoading
                // holder and onSectionClick.
                OfferComponents.drawInfoCard(visibleItems, 2, k05.U(-1277522593, new SectionItemsContent(offerState, this.selections, stateHolder, focus), composer), composer, 432);
                composer.p(false);
            }
        } else {
            // When the check at the top fails, this lambda emits nothing and only calls R.
            composer.R();
        }
        return pq4.a;
    }
}
