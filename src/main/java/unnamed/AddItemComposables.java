package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.merchant.host.ViewNode;
import com.dranolio.shared.merchant.MenuItem;
import com.dranolio.shared.merchant.MenuSummarySection;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The menu screen of the home tabs (Menu, Orders when orders are off, and AddItem): the title with
 * an optional back button, the search field, the section chips of the menu summary and the items
 * found with their price and availability, all drawn from {@link MenuViewModel2}'s state. The
 * items load for the store picked in the store picker, again whenever the search or the section
 * changes. Tapping an item opens it in the item editor ({@code showItem}), then calls
 * {@code details}; in the add-item use ({@code mode} 2) a button starts a new item first.
 */
public final class AddItemComposables {
    private AddItemComposables() {
    }

    /** The add-item use of the screen: the title is the tab's and a new-item button leads. */
    public static final int MODE_ADD_ITEM = 2;

    public static void menuScreen(MenuViewModel2 vm, Action back, Action details, Composer composer, int changed,
            int mode) {
        Composer c = composer.startRestartGroup(-1553200417);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(back) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedInstance(details) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changed(mode) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            String storeId = StoreSelection.selectedStoreId.getValue();
            String query = vm.getQueryState().getValue();
            MenuSummarySection section = vm.getSelectedSectionState().getValue();
            boolean unavailableOnly = vm.getUnavailableState().getValue();
            // A new store, search, section or filter loads the first page again.
            List<Object> loadKey = Arrays.asList(storeId, query, section != null ? section.id : "", unavailableOnly);
            ComposeModifierUtils.launchedEffect(MenuScreenEffects.menuEffect(vm, storeId), c, loadKey);
            // reloadMenu (after a price change, say) clears the items; they load again here.
            boolean refreshing = vm.getRefreshingState().getValue();
            ComposeModifierUtils.launchedEffect(MenuScreenEffects.reloadEffect(vm, storeId, refreshing), c, refreshing);

            LibraryWidgets.startNode(c, ViewNode.Kind.CONTAINER, "Column");
            if (back != null) {
                c.startReplaceGroup(-1553190001);
                SectionScaffold.textButton(LibraryWidgets.string(R.string.nav_back, c), back, true, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1553190002);
                c.end(false);
            }
            LibraryWidgets.text(LibraryWidgets.string(mode == MODE_ADD_ITEM ? R.string.tab_add : R.string.mn_items, c),
                    null, c);
            if (mode == MODE_ADD_ITEM) {
                c.startReplaceGroup(-1553190003);
                SectionScaffold.textButton(LibraryWidgets.string(R.string.mn_add_item, c),
                        new MenuAction(2, vm, section, details), true, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1553190004);
                c.end(false);
            }
            LibraryWidgets.textField(query, new AuthScreens.Update(vm.getQueryState(), null), null, true, false,
                    new AuthScreens.Label(LibraryWidgets.string(R.string.mn_search, c)), null, null, null, null, null,
                    null, c);
            sectionChips(vm, section, c);
            boolean loading = vm.getLoadingState().getValue();
            String error = vm.getErrorState().getValue();
            if (loading) {
                c.startReplaceGroup(-1553190005);
                LibraryWidgets.progress(null, c);
                c.end(false);
            } else if (error != null) {
                c.startReplaceGroup(-1553190006);
                LibraryWidgets.text(error, null, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1553190007);
                c.end(false);
            }
            List<Object> items = vm.sections();
            if (items.isEmpty() && !loading && error == null) {
                c.startReplaceGroup(-1553190008);
                LibraryWidgets.text(LibraryWidgets.string(query.isEmpty() && section == null
                        ? R.string.ow_no_items_store : R.string.ow_no_match, c), null, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1553190009);
                c.end(false);
            }
            String unit = LibraryWidgets.string(R.string.ow_unit_syp, c);
            String availableText = LibraryWidgets.string(R.string.mn_available, c);
            String unavailableText = LibraryWidgets.string(R.string.mn_unavailable, c);
            for (Object entry : items) {
                MenuItem item = (MenuItem) entry;
                c.startReplaceGroup(item.id.hashCode());
                LibraryWidgets.startNode(c, ViewNode.Kind.CONTAINER, "Row");
                SectionScaffold.textButton(item.name, new MenuAction(1, vm, item, details), true, c);
                LibraryWidgets.text(item.price + " " + unit, null, c);
                LibraryWidgets.text(item.available ? availableText : unavailableText, null, c);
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
                menuScreen(vm, back, details, (Composer) next, nu2.h0(changed | 1), mode);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A chip per section of the menu summary with its item count, after one for all sections. */
    private static void sectionChips(MenuViewModel2 vm, MenuSummarySection selected, Composer c) {
        LibraryWidgets.startNode(c, ViewNode.Kind.CONTAINER, "Row");
        SectionScaffold.textButton(LibraryWidgets.string(R.string.ow_all_sections, c),
                new MenuAction(0, vm, null, null), selected != null, c);
        for (MenuSummarySection section : vm.menuSummary().sections) {
            c.startReplaceGroup(section.id.hashCode());
            boolean isSelected = selected != null && section.id.equals(selected.id);
            SectionScaffold.textButton(section.name + " (" + section.count + ")", new MenuAction(0, vm, section, null),
                    !isSelected, c);
            c.end(false);
        }
        c.end(true);
    }

    /**
     * The screen's clicks; kind picks one: 0 shows one section ({@code arg}; null for all), 1 opens
     * the item {@code arg} in the editor, 2 starts a new item (in the section {@code arg} when one
     * is shown). Kinds 1 and 2 then call {@code then}.
     */
    static final class MenuAction implements Action {
        final int kind;
        final MenuViewModel2 vm;
        final Object arg;
        final Action then;

        MenuAction(int kind, MenuViewModel2 vm, Object arg, Action then) {
            this.kind = kind;
            this.vm = vm;
            this.arg = arg;
            this.then = then;
        }

        @Override
        public Object get() {
            if (kind == 0) {
                vm.getSelectedSectionState().setValue((MenuSummarySection) arg);
                return kotlin.Unit.INSTANCE;
            }
            if (kind == 1) {
                vm.showItem((MenuItem) arg);
            } else {
                vm.selectPlatformSection(arg != null ? ((MenuSummarySection) arg).name : "");
            }
            if (then != null) {
                then.get();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
