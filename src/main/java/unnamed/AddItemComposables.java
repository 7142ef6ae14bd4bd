package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.merchant.host.ViewNode;
import com.dranolio.shared.merchant.MenuItem;
import com.dranolio.shared.merchant.MenuSummarySection;
import com.dranolio.shared.merchant.PendingSyncItem;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The menu screen of the home tabs (Menu, Orders when orders are off, and AddItem): the title with
 * an optional back button, then either the open item's form or the items through the first-commit
 * grid ({@code UiUtils.FilteredItemList}), with the list or grid switch, the menu's action chips
 * ({@code OrderScreenContent} 1: the bulk price sheet, the offers), and the quick price dialog, all drawn from {@link MenuViewModel2}'s state. The items load for the
 * store picked in the store picker, again whenever the search, the section or the filter changes.
 * Tapping an item opens it in the form ({@code showItem}); {@code details} is the offers link.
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
            if (mode == MODE_ADD_ITEM) {
                c.startReplaceGroup(-1553190024);
                // the add-item tab opens the draft of a new item left unsaved
                ComposeModifierUtils.launchedEffect(MenuScreenEffects.draftEffect(vm), c, mode);
                c.end(false);
            } else {
                c.startReplaceGroup(-1553190025);
                c.end(false);
            }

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
            OrderItem open = vm.currentItem();
            CatalogModel drinks = MenuScreenEffects.drinks(vm);
            if (drinks.editing.getValue()) {
                c.startReplaceGroup(-1553190027);
                drinksScreen(drinks, c);
                c.end(false);
            } else if (vm.optionPresets().getEditingState().getValue()) {
                c.startReplaceGroup(-1553190026);
                // the option presets editor (ScreenComposable 12 over the presets model)
                LayoutOps.container("Column", null, LayoutScopeValue.INSTANCE, new ScreenComposable(12, vm.optionPresets()), c);
                c.end(false);
            } else if (vm.priceSync().getOpenState().getValue()) {
                c.startReplaceGroup(-1553190044);
                priceSync(vm, c);
                c.end(false);
            } else if (vm.quickPhotos().getOpenState().getValue()) {
                c.startReplaceGroup(-1553190031);
                quickPhotos(vm, c);
                c.end(false);
            } else if (open != null) {
                c.startReplaceGroup(-1553190010);
                itemEditor(vm, open, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1553190011);
                itemList(vm, section, details, c);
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

    /**
     * The menu's action chips (OrderScreenContent 1: bulk prices, offers), then the items through
     * the first-commit grid (UiUtils.FilteredItemList): the search, the new-item button and the list
     * or grid switch, the filter chips with the summary's counts, the
     * items with their availability switch and quick price, and the next page while there is one.
     */
    private static void itemList(MenuViewModel2 vm, MenuSummarySection section, Action details, Composer c) {
        String query = vm.getQueryState().getValue();
        boolean unavailableOnly = vm.getUnavailableState().getValue();
        boolean loading = vm.getLoadingState().getValue();
        boolean listMode = vm.getListModeEnabledState().getValue();
        com.dranolio.shared.merchant.MenuSummary summary = vm.menuSummary();
        List<Object> items = vm.sections();
        String error = vm.getErrorState().getValue();
        if (error != null) {
            c.startReplaceGroup(-1553190006);
            LibraryWidgets.text(error, null, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553190007);
            c.end(false);
        }
        new OrderScreenContent(new MenuAction(10, vm, null, null), details, LibraryWidgets.string(R.string.menu_offers, c),
                MenuScreenEffects.drinks(vm).allowed.getValue(), new MenuAction(14, vm, null, null),
                new MenuAction(13, vm, null, null)).invoke(null, c, 0);
        if (summary.noPhoto > 0) {
            c.startReplaceGroup(-1553190032);
            // the way in to the quick photos of the items that have none
            SectionScaffold.textButton(LibraryWidgets.string(R.string.qp_open, new Object[]{summary.noPhoto}, c),
                    new MenuAction(15, vm, null, null), !loading, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553190033);
            c.end(false);
        }
        int pending = vm.priceSync().getPendingState().getValue();
        if (pending > 0) {
            c.startReplaceGroup(-1553190045);
            // the way in to the review of the items a price sync brought in
            SectionScaffold.textButton(LibraryWidgets.string(R.string.ps_open, new Object[]{pending}, c),
                    new MenuAction(20, vm, null, null), !loading, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553190046);
            c.end(false);
        }
        quickPriceDialog(vm, c);
        bulkPriceSheet(vm, c);
        MenuGridState grid = new MenuGridState(new java.util.ArrayList<>(items), new java.util.ArrayList<>(summary.sections),
                summary.total, summary.unavailable);
        String emptyText = LibraryWidgets.string(query.isEmpty() && section == null && !unavailableOnly
                ? R.string.ow_no_items_store : R.string.ow_no_match, c);
        Action more = vm.getNextAfterState().getValue() != null && !loading ? new MenuAction(4, vm, null, null) : null;
        UiUtils.INSTANCE.FilteredItemList(query, new MenuStep(8, vm),
                section != null ? section.id : null, unavailableOnly, new MenuAction(0, vm, null, null),
                new MenuAction(5, vm, null, null), new MenuStep(0, vm), false, new MenuAction(0, vm, null, null),
                new MenuAction(2, vm, section, null), new MenuAction(3, vm, !listMode, null),
                LibraryWidgets.string(R.string.mn_add_item, c), null, null, null, null, true, null,
                LibraryWidgets.string(listMode ? R.string.mn_view_grid : R.string.mn_view_list, c), more, emptyText, loading, new MenuStep(1, vm),
                new MenuStep(2, vm), new MenuStep(2, vm), 1.0f, !vm.getBusyState().getValue(), grid, listMode, null,
                new MenuStep(3, vm), c, 0, 0);
    }

    /**
     * The quick photos ({@link SessionController}): one item without a photo at a time, its name,
     * section and price, the photo taken for it, and the first commit's labels ({@link ButtonLambda}
     * 20 to 26): close, retry after a failure, shoot (the gallery's picker), retake, save and next,
     * skip, and close once no item is left.
     */
    private static void quickPhotos(MenuViewModel2 vm, Composer c) {
        SessionController session = vm.quickPhotos();
        boolean busy = session.getUploadingState().getValue();
        LibraryWidgets.text(LibraryWidgets.string(R.string.qp_title, c), null, c);
        LibraryWidgets.button("TextButton", new MenuAction(16, vm, null, null), null, true, new ButtonLambda(20), c);
        String error = session.getErrorState().getValue();
        if (error != null) {
            c.startReplaceGroup(-1553190034);
            LibraryWidgets.text(error, null, c);
            LibraryWidgets.button("TextButton", new MenuAction(19, vm, null, null), null, !busy, new ButtonLambda(21), c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553190035);
            c.end(false);
        }
        SessionPhoto photo = session.current();
        if (photo == null) {
            c.startReplaceGroup(-1553190036);
            if (busy) {
                LibraryWidgets.progress(null, c);
            } else if (error == null) {
                LibraryWidgets.text(LibraryWidgets.string(R.string.qp_done, c), null, c);
                LibraryWidgets.button("TextButton", new MenuAction(16, vm, null, null), null, true, new ButtonLambda(26), c);
            }
            c.end(false);
            return;
        }
        c.startReplaceGroup(-1553190037);
        com.dranolio.shared.merchant.NoPhotoItem item = photo.getItem();
        LibraryWidgets.text(LibraryWidgets.string(R.string.qp_progress,
                new Object[]{session.getIndexState().getValue() + 1, session.getTotalState().getValue()}, c), null, c);
        LibraryWidgets.text(item.name, null, c);
        LibraryWidgets.text(item.sectionName, null, c);
        LibraryWidgets.text(LibraryWidgets.string(R.string.mn_price, c) + ": " + item.price, null, c);
        String thumb = photo.getThumbnailUrl();
        c.startReplaceGroup(thumb != null ? -1553190041 : -1553190042);
        LibraryWidgets.image(thumb != null ? thumb : LibraryWidgets.painter(R.drawable.ic_image, c),
                LibraryWidgets.string(R.string.inv_line_photo, c), null, c);
        c.end(false);
        c.startReplaceGroup(-1553190043);
        PickedMedia picker = PickedMedia.remember(PickedMedia.PHOTO, new MenuStep(9, vm), c);
        c.end(false);
        if (busy) {
            c.startReplaceGroup(-1553190038);
            LibraryWidgets.progress(null, c);
            c.end(false);
        } else if (photo.getMediaId() == null) {
            c.startReplaceGroup(-1553190039);
            LibraryWidgets.button("TextButton", picker, null, true, new ButtonLambda(22), c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553190040);
            LibraryWidgets.button("TextButton", picker, null, true, new ButtonLambda(23), c);
            LibraryWidgets.button("TextButton", new MenuAction(17, vm, null, null), null, true, new ButtonLambda(24), c);
            c.end(false);
        }
        LibraryWidgets.button("TextButton", new MenuAction(18, vm, null, null), null, !busy, new ButtonLambda(25), c);
        c.end(false);
    }

    /**
     * The price-sync review ({@link SyncQueue}) with the first commit's labels ({@link ButtonLambda}
     * 10 to 18): close; the result of the latest sort or move ({@link ScreenComposable} 15, 16); the
     * automatic sort (the loading state while a call runs); select mode on or off, with the count
     * selected ({@link ScreenComposable} 17) and the move of the selection; the picked item with its
     * move and delete ({@link DispatchLambda3} 14); the rows ({@link ListItemContent} 2) and the next
     * page. A move first asks for the section: the menu's sections, or the rest of the products.
     */
    private static void priceSync(MenuViewModel2 vm, Composer c) {
        SyncQueue queue = vm.priceSync();
        boolean busy = queue.getBusyState().getValue();
        LibraryWidgets.button("TextButton", new MenuAction(21, vm, null, null), null, true, new ButtonLambda(10), c);
        Object message = queue.getMessageState().getValue();
        c.startReplaceGroup(message instanceof AutoSortMessage ? -1553190047 : message instanceof MovedMessage ? -1553190048 : -1553190049);
        if (message != null) {
            LayoutOps.container("Column", null, LayoutScopeValue.INSTANCE,
                    new ScreenComposable(message instanceof AutoSortMessage ? 15 : 16, message), c);
        }
        c.end(false);
        String error = queue.getErrorState().getValue();
        c.startReplaceGroup(error != null ? -1553190060 : -1553190061);
        if (error != null) {
            LibraryWidgets.text(error, null, c);
        }
        c.end(false);
        List<String> moving = queue.getMovingState().getValue();
        if (moving != null) {
            c.startReplaceGroup(-1553190050);
            for (MenuSummarySection section : vm.menuSummary().sections) {
                SectionScaffold.textButton(section.name, new MenuAction(26, vm, section, null), true, c);
            }
            LibraryWidgets.button("TextButton", new MenuAction(26, vm, LibraryWidgets.string(R.string.ps_rest, c), null),
                    null, true, new ButtonLambda(12), c);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.act_cancel, c), new MenuAction(27, vm, null, null), true, c);
            c.end(false);
            return;
        }
        c.startReplaceGroup(-1553190059);
        boolean selecting = queue.getSelectingState().getValue();
        c.startReplaceGroup(busy ? -1553190051 : -1553190053);
        LibraryWidgets.button("TextButton", new MenuAction(22, vm, null, null), null, !busy, new ButtonLambda(busy ? 11 : 14), c);
        c.end(false);
        c.startReplaceGroup(selecting ? -1553190054 : -1553190055);
        LibraryWidgets.button("TextButton", new MenuAction(23, vm, !selecting, null), null, true,
                new ButtonLambda(selecting ? 15 : 16), c);
        c.end(false);
        SelectionState selection = queue.getSelectionState().getValue();
        PendingSyncItem picked = queue.pickedItem();
        if (selecting) {
            c.startReplaceGroup(-1553190056);
            LayoutOps.container("Row", null, LayoutScopeValue.INSTANCE, new ScreenComposable(17, selection), c);
            // nothing selected: nothing to move
            LibraryWidgets.button("TextButton", new MenuAction(24, vm, null, null), null, !busy && !selection.selectedIds.isEmpty(),
                    new ButtonLambda(13), c);
            c.end(false);
        } else if (picked != null) {
            c.startReplaceGroup(-1553190057);
            LibraryWidgets.text(picked.name, null, c);
            LibraryWidgets.button("TextButton", new MenuAction(25, vm, picked, null), null, !busy, new ButtonLambda(17), c);
            Step delete = new DispatchLambda3(14, queue, picked);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.item_delete, c), (Action) () -> delete.invoke(Boolean.TRUE), !busy, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553190058);
            c.end(false);
        }
        List<PendingSyncItem> rows = queue.getItems().getValue();
        ListItemContent content = new ListItemContent(rows, queue, queue.getPicked(), 2);
        LibraryWidgets.lazyColumn(null, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
            ((LazyListContent) list).items(rows.size(), null, null, content);
            return kotlin.Unit.INSTANCE;
        }, c);
        boolean more = !queue.getNextState().getValue().isEmpty();
        c.startReplaceGroup(more ? -1553190052 : -1553190062);
        if (more) {
            LibraryWidgets.button("TextButton", new MenuAction(28, vm, null, null), null, !busy, new ButtonLambda(18), c);
        }
        c.end(false);
        c.end(false);
    }

    /** The quick price dialog of the item picked for it: its price field, confirm and cancel. */
    private static void quickPriceDialog(MenuViewModel2 vm, Composer c) {
        MenuItem item = quickPrice(vm).getValue();
        if (item == null) {
            c.startReplaceGroup(-1553190012);
            c.end(false);
            return;
        }
        c.startReplaceGroup(-1553190013);
        StateHolder<String> text = QUICK_PRICE_TEXT.get(vm);
        LibraryWidgets.dialog(new MenuAction(6, vm, null, null), (Function2<Object, Object, Object>) (inner, flags) -> {
            Composer d = (Composer) inner;
            LibraryWidgets.text(LibraryWidgets.string(R.string.price_quick_title, d) + ": " + item.name, null, d);
            LibraryWidgets.textField(text.getValue(), new AuthScreens.Update(text, null), null, true, false,
                    new AuthScreens.Label(LibraryWidgets.string(R.string.mn_price, d)), null, null, null, null, null, null, d);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.act_save, d), new MenuAction(7, vm, item, null), true, d);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.act_cancel, d), new MenuAction(6, vm, null, null), true, d);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.end(false);
    }

    /**
     * The bulk price sheet (ScreenContentLambda 9) while it is open, and over it the confirmation of
     * a preview: how many prices would change, confirm (BulkPriceActions 7) or cancel (5).
     */
    private static void bulkPriceSheet(MenuViewModel2 vm, Composer c) {
        BulkPriceViewModel bulk = vm.bulkPrices();
        if (!bulk.dialogVisible.getValue()) {
            c.startReplaceGroup(-1553190016);
            c.end(false);
            return;
        }
        c.startReplaceGroup(-1553190017);
        ScreenContentLambda sheet = new ScreenContentLambda(9, bulk, vm.getSectionRefsState().getValue());
        LibraryWidgets.dialog(new BulkPriceActions(bulk, 0), (Function2<Object, Object, Object>) (inner, flags) -> {
            Composer d = (Composer) inner;
            sheet.invoke(null, d, 0);
            String error = bulk.getErrorState().getValue();
            if (error != null) {
                d.startReplaceGroup(-1553190018);
                LibraryWidgets.text(error, null, d);
                d.end(false);
            } else {
                d.startReplaceGroup(-1553190019);
                d.end(false);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        if (bulk.pendingInput.getValue() != null) {
            c.startReplaceGroup(-1553190020);
            int count = bulk.getCountState().getValue();
            LibraryWidgets.dialog(new BulkPriceActions(bulk, 5), (Function2<Object, Object, Object>) (inner, flags) -> {
                Composer d = (Composer) inner;
                LibraryWidgets.text(LibraryWidgets.string(R.string.bulk_confirm, new Object[]{count}, d), null, d);
                SectionScaffold.textButton(LibraryWidgets.string(R.string.act_confirm, d), new BulkPriceActions(bulk, 7), true, d);
                SectionScaffold.textButton(LibraryWidgets.string(R.string.act_cancel, d), new BulkPriceActions(bulk, 5), true, d);
                return kotlin.Unit.INSTANCE;
            }, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553190021);
            c.end(false);
        }
        c.end(false);
    }

    /** The item picked for the quick price dialog, and the price typed, per menu view model. */
    private static final java.util.Map<MenuViewModel2, StateHolder<MenuItem>> QUICK_PRICE = new java.util.WeakHashMap<>();
    private static final java.util.Map<MenuViewModel2, StateHolder<String>> QUICK_PRICE_TEXT = new java.util.WeakHashMap<>();

    /**
     * The open item's editor, drawn by the first commit's item editor ({@link ComposeScreens#PricingScreen}
     * through {@link ItemComposable}): its edits, section and photo go to the view model
     * ({@link MenuStep} 4 to 6), save, cancel, copy and delete are {@link MenuAction} 8, 9, 11 and 12.
     */
    private static void itemEditor(MenuViewModel2 vm, OrderItem item, Composer c) {
        boolean idle = !vm.getBusyState().getValue();
        ComposeScreens.PricingScreen(item, vm.menuSummary().sections, idle, new MenuStep(4, vm), new MenuStep(5, vm),
                new MenuStep(6, vm), new MenuAction(9, vm, null, null), new MenuAction(8, vm, null, null),
                new MenuAction(12, vm, null, null), new MenuAction(11, vm, null, null),
                vm.photos().getUploadingState().getValue(), 0, 0, vm.getErrorState().getValue(),
                vm.getExchangeRateState().getValue(), 0, MenuScreenEffects.chosenPresets(vm), null, false, false, false,
                false, c, 0);
    }

    /**
     * The store's drinks: a row per drink (its name and its price in pounds, removable through
     * {@link ListUpdater}), a new
     * row ({@link ComposableSlot} 22's label), the error, save ({@link CatalogModel#save}) and
     * cancel, which leaves the saved list.
     */
    private static void drinksScreen(CatalogModel model, Composer c) {
        boolean idle = !model.saving.getValue();
        LibraryWidgets.text(LibraryWidgets.string(R.string.grid_drinks, c), null, c);
        List<DrinkEntry> rows = model.entries();
        for (int i = 0; i < rows.size(); i++) {
            c.startReplaceGroup(-1553190028);
            DrinkEntry row = rows.get(i);
            LibraryWidgets.textField(row.name, new DrinkEdit(model, i, 0), null, idle, false,
                    new AuthScreens.Label(LibraryWidgets.string(R.string.mn_name, c)), null, null, null, null, null, null, c);
            LibraryWidgets.textField(row.price, new DrinkEdit(model, i, 1), null, idle, false,
                    new AuthScreens.Label(LibraryWidgets.string(R.string.mn_price, c)), null, null, null, null, null, null, c);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.item_delete, c), new ListUpdater(model, i, 1), idle, c);
            c.end(false);
        }
        Buttons.textButton(new DrinkEdit(model, rows.size(), 3), null, idle, null, new ComposableSlot(22), c, 0, 0);
        String error = model.error.getValue();
        if (error != null) {
            c.startReplaceGroup(-1553190029);
            LibraryWidgets.text(error, null, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553190030);
            c.end(false);
        }
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.context);
        SectionScaffold.textButton(LibraryWidgets.string(R.string.act_save, c), (Action) () -> {
            model.save(context);
            return kotlin.Unit.INSTANCE;
        }, idle, c);
        SectionScaffold.textButton(LibraryWidgets.string(R.string.act_cancel, c), new DrinkEdit(model, 0, 4), idle, c);
    }

    /** A drinks row's edit: 0 its name, 1 its price, 3 adds an empty row, 4 leaves the list unsaved. */
    record DrinkEdit(CatalogModel model, int index, int kind) implements Step, Action {
        @Override
        public Object i(Object value) {
            java.util.List<DrinkEntry> rows = new java.util.ArrayList<>(model.entries());
            switch (kind) {
                case 0 -> rows.set(index, new DrinkEntry((String) value, rows.get(index).price, rows.get(index).volume, rows.get(index).note));
                case 1 -> rows.set(index, new DrinkEntry(rows.get(index).name, (String) value, rows.get(index).volume, rows.get(index).note));
                case 3 -> rows.add(new DrinkEntry("", "", "", null));
                default -> {
                    model.setEditing(false);
                    model.load();
                    return kotlin.Unit.INSTANCE;
                }
            }
            model.rows.setValue(rows);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object get() {
            return i(null);
        }
    }

    /** The quick price state of {@code vm}, made on first use. */
    static StateHolder<MenuItem> quickPrice(MenuViewModel2 vm) {
        QUICK_PRICE_TEXT.computeIfAbsent(vm, key -> StateHolderFactory.mutableStateOf(""));
        return QUICK_PRICE.computeIfAbsent(vm, key -> StateHolderFactory.mutableStateOf(null));
    }

    /**
     * The screen's item actions, given the item (or text) they act on; kind picks one: 1 toggles
     * the item's availability, 2 opens it in the editor, 3 opens its quick price dialog, 0 picks a
     * section chip ({@code MenuSummarySection}); 4 applies an edit of the open item (a {@link Step}),
     * 5 puts it in a section, 6 uploads its photo (the bytes), 9 sends the quick photo of the item shown
     * (the bytes); 8 sets the search.
     */
    static final class MenuStep implements Step {
        final int kind;
        final MenuViewModel2 vm;

        MenuStep(int kind, MenuViewModel2 vm) {
            this.kind = kind;
            this.vm = vm;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object i(Object value) {
            switch (kind) {
                case 0:
                    vm.getUnavailableState().setValue(false);
                    vm.getSelectedSectionState().setValue((MenuSummarySection) value);
                    break;
                case 1:
                    MenuScreenEffects.toggleAvailability(vm, (MenuItem) value);
                    break;
                case 2:
                    vm.showItem((MenuItem) value);
                    break;
                case 3:
                    QUICK_PRICE_TEXT.computeIfAbsent(vm, key -> StateHolderFactory.mutableStateOf(""))
                            .setValue(String.valueOf(((MenuItem) value).price));
                    quickPrice(vm).setValue((MenuItem) value);
                    break;
                case 4:
                    MenuScreenEffects.editItem(vm, (Step) value);
                    break;
                case 5:
                    MenuScreenEffects.pickSection(vm, (MenuSummarySection) value);
                    break;
                case 6:
                    MenuScreenEffects.uploadPhoto(vm, (byte[]) value);
                    break;
                case 9:
                    vm.quickPhotos().shoot((byte[]) value);
                    break;
                default:
                    vm.getQueryState().setValue((String) value);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The screen's clicks; kind picks one: 0 shows one section ({@code arg}; null for all items),
     * 1 opens the item {@code arg} in the editor, 2 starts a new item (in the section {@code arg}
     * when one is shown), 3 switches the list or grid mode ({@code arg}), 4 loads the next page,
     * 5 shows the unavailable items, 6 closes the quick price dialog, 7 saves its price for the item
     * {@code arg}, 8 saves the open item, 9 closes it, 10 opens the bulk price sheet, 11 copies
     * the open item, 12 deletes it, 13 opens the option presets, 14 the drinks; the quick photos: 15
     * open, 16 close (the items load again), 17 save and next, 18 skip, 19 retry; the price-sync
     * review: 20 open, 21 close (the items load again), 22 sort automatically, 23 select mode
     * ({@code arg}), 24 move the selection, 25 move the item {@code arg}, 26 place the items being
     * moved in the section {@code arg} (a label: the rest of the products), 27 cancel that, 28 the
     * next page. {@code then} runs after.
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
        @SuppressWarnings("unchecked")
        public Object get() {
            switch (kind) {
                case 0:
                    vm.getUnavailableState().setValue(false);
                    vm.getSelectedSectionState().setValue((MenuSummarySection) arg);
                    break;
                case 1:
                    vm.showItem((MenuItem) arg);
                    break;
                case 2:
                    vm.selectPlatformSection(arg != null ? ((MenuSummarySection) arg).name : "");
                    if (arg != null) {
                        MenuScreenEffects.pickSection(vm, (MenuSummarySection) arg);
                    }
                    break;
                case 3:
                    MenuScreenEffects.setListMode(vm, (Boolean) arg);
                    break;
                case 4:
                    MenuScreenEffects.loadMore(vm);
                    break;
                case 5:
                    vm.showUnavailable();
                    break;
                case 6:
                    quickPrice(vm).setValue(null);
                    break;
                case 7:
                    if (MenuScreenEffects.setPrice(vm, (MenuItem) arg, QUICK_PRICE_TEXT.get(vm).getValue())) {
                        quickPrice(vm).setValue(null);
                    }
                    break;
                case 8:
                    MenuScreenEffects.saveItem(vm);
                    break;
                case 10:
                    vm.bulkPrices().setDialogVisible(true);
                    break;
                case 11:
                    MenuScreenEffects.duplicateItem(vm);
                    break;
                case 12:
                    MenuScreenEffects.deleteItem(vm);
                    break;
                case 13:
                    vm.optionPresets().setEditing(true);
                    vm.optionPresets().load();
                    break;
                case 14:
                    // the rows are the list the menu's load brought (a second load here could undo an edit made meanwhile)
                    MenuScreenEffects.drinks(vm).setEditing(true);
                    break;
                case 15:
                    vm.quickPhotos().open(vm.getRepository());
                    break;
                case 16:
                    vm.quickPhotos().close();
                    vm.reloadMenu();
                    break;
                case 17:
                    vm.quickPhotos().saveAndNext(vm.getRepository());
                    break;
                case 18:
                    vm.quickPhotos().skip(vm.getRepository());
                    break;
                case 19:
                    vm.quickPhotos().retry();
                    break;
                case 20:
                    vm.priceSync().open();
                    break;
                case 21:
                    vm.priceSync().close();
                    vm.reloadMenu();
                    break;
                case 22:
                    vm.priceSync().autoSort();
                    break;
                case 23:
                    vm.priceSync().setSelecting((Boolean) arg);
                    break;
                case 24:
                    vm.priceSync().startMove(new java.util.ArrayList<>(vm.priceSync().getSelectionState().getValue().selectedIds));
                    break;
                case 25:
                    vm.priceSync().startMove(List.of(((PendingSyncItem) arg).id));
                    break;
                case 26:
                    if (arg instanceof MenuSummarySection section) {
                        vm.priceSync().move(section.id, section.name);
                    } else {
                        vm.priceSync().move("", (String) arg);
                    }
                    break;
                case 27:
                    vm.priceSync().getMovingState().setValue(null);
                    break;
                case 28:
                    vm.priceSync().more();
                    break;
                default:
                    MenuScreenEffects.closeItem(vm);
                    break;
            }
            if (then != null) {
                then.get();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
