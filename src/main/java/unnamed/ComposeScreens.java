package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.Store;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class ComposeScreens extends ModelSupport {

    // ---- view models (lifecycle-viewmodel-compose's viewModel())

    /**
     * {@code viewModel(modelClass, owner, key, factory = null, extras)}: the view model of that
     * class (under {@code key} if given) in the owner's {@code ViewModelStore}, created there on
     * first use by {@link AppViewModelFactory}, so every pass under the same owner gets the same
     * instance.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            CreationExtras extras, Composer composer) {
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), AppViewModelFactory.INSTANCE,
                extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** The view model of {@code type} in the current {@code LocalViewModelStoreOwner}'s store. */
    @SuppressWarnings("unchecked")
    public static <T> T ownedViewModel(Class<T> type, Composer composer) {
        ViewModelOwner owner = ViewModelOwners.current(composer);
        return (T) obtainViewModel(ClassRefs.of(type), owner, null, StateHolderFactory.defaultExtras(owner), composer);
    }

    /** {@link #obtainViewModel} under the name one screen file calls it by. */
    @SuppressWarnings("rawtypes")
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            CreationExtras extras, Composer composer) {
        return obtainViewModel(modelClass, owner, key, extras, composer);
    }

    /**
     * The factory behind {@link #obtainViewModel} (Android's {@code AndroidViewModelFactory}): the
     * class's {@code (Application)} constructor with the application of the installed
     * {@link AppCore}, else its no-argument constructor.
     */
    static final class AppViewModelFactory implements ViewModelProvider.Factory {
        static final AppViewModelFactory INSTANCE = new AppViewModelFactory();

        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
            try {
                try {
                    return type.getConstructor(Application.class).newInstance(application());
                } catch (NoSuchMethodException e) {
                    return type.getConstructor().newInstance();
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException runtime) {
                    throw runtime;
                }
                throw new RuntimeException("Cannot create an instance of " + type, cause);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }

        private static Application application() {
            AppCore core = AppCoreHolder.core != null ? AppCoreHolder.core : CoreHolder.installed;
            if (core == null) {
                throw new IllegalStateException("AppCore is not installed");
            }
            return (Application) core.context;
        }
    }

    /**
     * A titled list {@code (items, title, rows, footer)}: the title, a line for each of
     * {@code items} and of {@code rows}, then the footer.
     */
    public static void showSectionList(java.util.ArrayList items, String title, List rows, String footer, bj1 composer,
            int changed) {
        SectionScaffold.column("SectionList", composer, c -> {
            LibraryWidgets.text(title, null, c);
            for (Object item : items) {
                LibraryWidgets.text(String.valueOf(item), null, c);
            }
            for (Object row : rows) {
                LibraryWidgets.text(String.valueOf(row), null, c);
            }
            LibraryWidgets.text(footer, null, c);
        });
    }

    /**
     * The home route's "Store" screen: the store's name and state with its rename, emergency close
     * and minimum order ({@link StoreEditors#header}), the setup wizard while the store lacks steps
     * ({@link StoreWizard}), its summary chips (platform sections, address, logo:
     * {@link MerchantFormLambda} kind 3), today's summary (the menu's item count opening the menu
     * ({@code second}), adding an item ({@code first}), the active orders card
     * ({@link HomeSectionContent}) opening the orders ({@code select}), the ShamCash top-up requests
     * and the best sellers), the home rows (hours,
     * sections, address, settlement, returns, rate and currency, preparation time, Ameen:
     * {@link MerchantFormLambda} kind 2, disabled while the store is suspended), the stamp card
     * ({@code backToStore}) and the notifications ({@code filter}), and, for a merchant with several
     * stores, the stores to switch to ({@code onStoreSelect} gets the store's id); the open editor
     * ({@link StoreEditors#dialogs}). Before the store is loaded: a progress indicator, or the load
     * error.
     */
    public static void storeScreen(MerchantViewModel storeState, int summaryCount, Action first, Action backToStore,
            Action second, Action filter, List orders, Action select, List stores, rh1 onStoreSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-1325004912);
        Store store = storeState.getStore();
        Function2<Object, Object, Object> content = (c, ch) -> {
            storeContent(storeState, store, summaryCount, first, backToStore, second, filter, orders, select, stores,
                    onStoreSelect, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        LayoutOps.container("Column", null, null, content, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                storeScreen(storeState, summaryCount, first, backToStore, second, filter, orders, select, stores,
                        onStoreSelect, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void storeContent(MerchantViewModel storeState, Store store, int summaryCount, Action first,
            Action backToStore, Action second, Action filter, List orders, Action select, List stores,
            rh1 onStoreSelect, Composer composer) {
        if (store == null) {
            composer.startReplaceGroup(-1325004911);
            ErrorState error = (ErrorState) storeState.errorState.getValue();
            if (storeState.isLoading() || error == null) {
                LibraryWidgets.progress(null, composer);
            } else {
                LibraryWidgets.text(error.message, null, composer);
                LibraryWidgets.button("Button", (Function0<Object>) () -> {
                    storeState.refresh();
                    return kotlin.Unit.INSTANCE;
                }, null, true, new AuthScreens.ButtonLabel(LibraryWidgets.string(R.string.act_retry, composer)),
                        composer);
            }
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1325004910);
        boolean suspended = "suspended".equals(store.status);
        StoreEditors.header(storeState, store, suspended, composer);
        Action logo = StoreEditors.logoPicker(storeState, composer);
        List<WizardStep> steps = (List<WizardStep>) storeState.filteredSections.getValue();
        if (steps != null && !steps.isEmpty()) {
            composer.startReplaceGroup(-1325004909);
            StoreWizard.card(storeState, store, steps, logo, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1325004908);
            composer.end(false);
        }
        LayoutOps.container("Column", null, ColumnScopeInstance.INSTANCE, new MerchantFormLambda(storeState, store,
                LibraryWidgets.string(R.string.home_val_logo_none, composer), suspended, logo), composer);
        // Today's summary: the menu, adding an item, the active orders.
        LibraryWidgets.button("Button", second, null, true,
                new AuthScreens.ButtonLabel(LibraryWidgets.string(R.string.mn_items, composer) + ": " + summaryCount),
                composer);
        LibraryWidgets.button("Button", first, null, !suspended,
                new AuthScreens.ButtonLabel(LibraryWidgets.string(R.string.tab_add, composer)), composer);
        List<MerchantOrder> active = new ArrayList<>();
        for (Object o : orders) {
            MerchantOrder order = (MerchantOrder) o;
            if (!MerchantOrdersKt.getExcludedOrderStatuses().contains(order.status)) {
                active.add(order);
            }
        }
        if (!active.isEmpty()) {
            composer.startReplaceGroup(-1325004907);
            PaddingBox.box(null, null, null, select, 0f, new HomeSectionContent(active, 2), composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1325004906);
            composer.end(false);
        }
        // The ShamCash top-up requests (when there are any) and the best sellers.
        List requests = (List) storeState.shamcashRequests.getValue();
        composer.startReplaceGroup(requests.isEmpty() ? -1325004903 : -1325004902);
        if (!requests.isEmpty()) {
            PaddingBox.box(null, null, null, null, 0f, new HomeSectionContent(requests, 0), composer, 0, 0);
        }
        composer.end(false);
        PaddingBox.box(null, null, null, null, 0f, new HomeSectionContent((List) storeState.topItems.getValue(), 1),
                composer, 0, 0);

        // The home rows, each under its header (which opens the row's editor, where it has one).
        for (HomeRowKind kind : HomeRowKind.values()) {
            composer.startReplaceGroup(kind.ordinal());
            LayoutOps.container("Column", null, ColumnScopeInstance.INSTANCE, new MerchantFormLambda(kind,
                    StoreEditors.opener(storeState, kind), storeState, store, suspended), composer);
            composer.end(false);
        }

        LibraryWidgets.button("TextButton", backToStore, null, true,
                new AuthScreens.ButtonLabel(LibraryWidgets.string(R.string.loyalty_stamp_title, composer)), composer);
        LibraryWidgets.button("TextButton", filter, null, true,
                new AuthScreens.ButtonLabel(LibraryWidgets.string(R.string.home_notifications, composer)), composer);

        // The merchant's other stores, to switch to.
        if (stores.size() > 1) {
            composer.startReplaceGroup(-1325004905);
            for (Object o : stores) {
                Store other = (Store) o;
                composer.startReplaceGroup(other.id.hashCode());
                LibraryWidgets.button("TextButton", (Function0<Object>) () -> onStoreSelect.invoke(other.id), null,
                        !other.id.equals(store.id), new AuthScreens.ButtonLabel(other.name), composer);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1325004904);
            composer.end(false);
        }
        StoreEditors.dialogs(storeState, store, composer);
        composer.end(false);
    }

    /** The value last handed to a remembered disposable effect (its key). */
    public static Object cachedValue;

    /** {@code DrawScope.drawOutline$default(outline, color, alpha, style, ..., mask)}: records the outline drawn in {@code color}. */
    public static void drawOutline(DrawScope scope, Object outline, long color, Object style, int mask) {
        scope.commands.add(new Object[] {"outline", outline, color, style});
    }

    // ---- the item editor

    /**
     * The item editor, new or opened from the menu: the photo with the gallery button
     * ({@code onPhoto} gets the chosen photo's bytes; "uploading" while {@code uploading}), the
     * name, the price in the item's currency and the currency switch (pounds or dollars at
     * {@code rate}, {@link ModifierGroupMapper} 1; without a rate a warning shows), the
     * description, the section chips ({@code sections}, the store's {@code MenuSummarySection}s;
     * {@code onSection} gets the one tapped), the availability switch, the option groups (each
     * through {@link ModifierGroupContent}, removed by {@link IndexedStep} 3 and changed through
     * {@link IndexedMapper}), a group added from one of the store's chosen {@code presets}
     * ({@link ModifierGroupMapper} 0) or a custom one, the {@code error}, and save, cancel and, for
     * an item already on the menu, copy and delete. Every edit reaches {@code onEdit} as a
     * {@link Step} that changes the item; nothing is editable unless {@code enabled}. The restart
     * block is {@link ItemComposable}; {@code width}, {@code height}, {@code maxLines} and the last
     * four flags are handed back to it unread.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void PricingScreen(OrderItem item, List sections, boolean enabled, Step onEdit, Step onSection,
            Step onPhoto, Action onCancel, Action onSave, Action onDelete, Action onDuplicate, boolean uploading, int width,
            int height, String error, Double rate, int maxLines, List presets, Action onPresets, boolean expanded,
            boolean selected, boolean focusable, boolean visible, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1553200501);
        Object remembered = c.rememberedValue();
        if (remembered == Defaults.empty) {
            remembered = StateHolderFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        StateHolder<Boolean> missingRate = (StateHolder<Boolean>) remembered;
        LibraryWidgets.startNode(c, com.dranolio.merchant.host.ViewNode.Kind.CONTAINER, "ItemEditor");
        // the photo
        String photo = item.getServiceDetailsNotes();
        c.startReplaceGroup(photo != null ? -1553200516 : -1553200517);
        LibraryWidgets.image(photo != null ? photo : LibraryWidgets.painter(R.drawable.ic_image, c),
                LibraryWidgets.string(R.string.inv_line_photo, c), null, c);
        c.end(false);
        PickedMedia picker = PickedMedia.remember(PickedMedia.PHOTO, onPhoto, c);
        if (uploading) {
            c.startReplaceGroup(-1553200502);
            LibraryWidgets.progress(null, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553200503);
            Buttons.textButton(picker, null, enabled, null, new ActionItemContent(6), c, 0, 0);
            c.end(false);
        }
        // name, price and currency
        boolean usd = item.convertsPrices();
        LibraryWidgets.textField(item.getMeasureUnitKey(), new EditorEdit(onEdit, EditorEdit.NAME), null, enabled, false,
                new AuthScreens.Label(LibraryWidgets.string(R.string.mn_name, c)), null, null, null, null, null, null, c);
        LibraryWidgets.textField(item.getBulkQuantity(), new EditorEdit(onEdit, EditorEdit.PRICE), null, enabled, false,
                new AuthScreens.Label(LibraryWidgets.string(usd ? R.string.mn_price_usd : R.string.mn_price, c)),
                null, null, null, null, null, null, c);
        ModifierGroupMapper currency = new ModifierGroupMapper(item, rate, onEdit, missingRate, 1);
        LayoutOps.container("Row", null, LayoutScopeValue.INSTANCE, (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
            Composer r = (Composer) inner;
            SectionScaffold.textButton(LibraryWidgets.string(R.string.store_display_syp, r), (Action) () -> currency.i("SYP"),
                    enabled && usd, r);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.store_display_usd, r), (Action) () -> currency.i("USD"),
                    enabled && !usd, r);
            return Unit.INSTANCE;
        }, c);
        if (missingRate.getValue()) {
            c.startReplaceGroup(-1553200504);
            LibraryWidgets.text(LibraryWidgets.string(R.string.store_display_need_rate, c), null, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553200505);
            c.end(false);
        }
        LibraryWidgets.textField(item.getAverageAveragePriceText(), new EditorEdit(onEdit, EditorEdit.DESCRIPTION), null,
                enabled, false, new AuthScreens.Label(LibraryWidgets.string(R.string.mn_description, c)), null, null, null,
                null, null, null, c);
        // the section
        LibraryWidgets.text(LibraryWidgets.string(R.string.mn_section, c), null, c);
        LayoutOps.container("FlowRow", null, LayoutScopeValue.INSTANCE, (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
            Composer r = (Composer) inner;
            for (Object each : sections) {
                com.dranolio.shared.merchant.MenuSummarySection section = (com.dranolio.shared.merchant.MenuSummarySection) each;
                r.startReplaceGroup(-1553200506);
                boolean picked = section.id.equals(item.getMediaRefId());
                SectionScaffold.textButton(picked ? "✓ " + section.name : section.name, (Action) () -> onSection.invoke(section),
                        enabled && !picked, r);
                r.end(false);
            }
            return Unit.INSTANCE;
        }, c);
        // availability
        LayoutOps.container("Row", null, LayoutScopeValue.INSTANCE, (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
            Composer r = (Composer) inner;
            LibraryWidgets.text(LibraryWidgets.string(R.string.mn_available, r), null, r);
            LibraryWidgets.switchNode(item.getAverageEstimatedWeight(), new EditorEdit(onEdit, EditorEdit.AVAILABLE), enabled, r);
            return Unit.INSTANCE;
        }, c);
        // the option groups
        Long unitPrice = usd ? null : StringUtils3.parseLongOrNull(item.getBulkQuantity().trim());
        c.startReplaceGroup(-1553200515);
        int index = 0;
        for (Object each : item.getCityZoneOptions()) {
            com.dranolio.shared.merchant.ModifierGroup group = (com.dranolio.shared.merchant.ModifierGroup) each;
            c.startReplaceGroup(-1553200507);
            int at = index;
            LayoutOps.container("ModifierGroup", null, LayoutScopeValue.INSTANCE,
                    new ModifierGroupContent(false, group, new IndexedMapper(onEdit, at, 5), group.priceMode, unitPrice,
                            !enabled, usd, (Action) () -> onEdit.invoke(new IndexedStep(at, 3))), c);
            c.end(false);
            index++;
        }
        c.end(false);
        // a group from a preset, or a custom one
        if (!presets.isEmpty()) {
            c.startReplaceGroup(-1553200508);
            LibraryWidgets.text(LibraryWidgets.string(R.string.presets_title, c), null, c);
            ModifierGroupMapper fromPreset = new ModifierGroupMapper(item, rate, onEdit, missingRate, 0);
            LayoutOps.container("FlowRow", null, LayoutScopeValue.INSTANCE, (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                Composer r = (Composer) inner;
                for (Object preset : presets) {
                    r.startReplaceGroup(-1553200509);
                    SectionScaffold.textButton(((com.dranolio.shared.merchant.OptionPreset) preset).name,
                            (Action) () -> fromPreset.i(preset), enabled, r);
                    r.end(false);
                }
                return Unit.INSTANCE;
            }, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553200510);
            c.end(false);
        }
        Buttons.textButton((Action) () -> onEdit.invoke(new GroupChanged(27,
                new com.dranolio.shared.merchant.ModifierGroup(null, 0, 0, null, "priced", null, 127))), null, enabled, null,
                new ActionItemContent(11), c, 0, 0);
        if (error != null) {
            c.startReplaceGroup(-1553200511);
            LibraryWidgets.text(error, null, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553200512);
            c.end(false);
        }
        Buttons.button(onSave, null, enabled, null, false, new ActionItemContent(9), c, 0, 0);
        Buttons.textButton(onCancel, null, true, null, new ActionItemContent(10), c, 0, 0);
        if (!item.getPriceUnitKey().isEmpty()) {
            c.startReplaceGroup(-1553200513);
            Buttons.textButton(onDuplicate, null, enabled, null, new ActionItemContent(12), c, 0, 0);
            Buttons.textButton(onDelete, null, enabled, null, new ActionItemContent(8), c, 0, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(-1553200514);
            c.end(false);
        }
        c.end(true);
        mn3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemComposable(item, sections, enabled, onEdit, onSection, onPhoto, onCancel, onSave, onDelete,
                    onDuplicate, uploading, width, height, error, rate, maxLines, presets, onPresets, expanded, selected,
                    focusable, visible, 0);
        }
    }

    /** A field of the item editor typed or switched: the edit ({@link Step}) that sets it, handed to the editor's callback. */
    static final class EditorEdit implements Step {
        static final int NAME = 0;
        static final int PRICE = 1;
        static final int DESCRIPTION = 2;
        static final int AVAILABLE = 3;

        final Step onEdit;
        final int field;

        EditorEdit(Step onEdit, int field) {
            this.onEdit = onEdit;
            this.field = field;
        }

        @Override
        public Object i(Object value) {
            return onEdit.invoke(new Step() {
                @Override
                public Object i(Object item) {
                    OrderItem form = (OrderItem) item;
                    return switch (field) {
                        case NAME -> OrderItem.copy(form, null, (String) value, null, null, null, null, null, null, false,
                                null, null, 8189);
                        case PRICE -> OrderItem.copy(form, null, null, (String) value, null, null, null, null, null, false,
                                null, null, 8187);
                        case DESCRIPTION -> OrderItem.copy(form, null, null, null, null, null, null, (String) value, null,
                                false, null, null, 7935);
                        default -> OrderItem.copy(form, null, null, null, null, form.getServiceDetailsNotes(), null, null,
                                null, (Boolean) value, form.getAverageEstimatedPackageCount(), form.getAverageEntryMode(), 7167);
                    };
                }
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EditorEdit edit && edit.onEdit.equals(onEdit) && edit.field == field;
        }

        @Override
        public int hashCode() {
            return onEdit.hashCode() * 31 + field;
        }
    }

    /**
     * A "weight" group's options ({@link ModifierGroupContent} in weight mode): the quick weights
     * ({@link OrderDetailsContent} 5), then a row per option with its switch, its weight and the
     * price of that weight at {@code unitPrice} per the group's base weight
     * ({@link ModifierOptionItem}), and its remove button; all through {@link WeightOptionEvents}.
     */
    public static void ModifierGroupEditor(com.dranolio.shared.merchant.ModifierGroup group, Long unitPrice,
            boolean disabled, Step onGroupChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1553200520);
        WeightOptionEvents events = new WeightOptionEvents(group, onGroupChange);
        LayoutOps.container("FlowRow", null, LayoutScopeValue.INSTANCE,
                new OrderDetailsContent(group, disabled, events, 5), composer);
        int index = 0;
        for (com.dranolio.shared.merchant.ModifierOption option : group.options) {
            composer.startReplaceGroup(-1553200521);
            int at = index;
            LayoutOps.container("Row", null, LayoutScopeValue.INSTANCE, (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                Composer r = (Composer) inner;
                LibraryWidgets.switchNode(option.available, new IndexedMapper(events, at, 2), !disabled, r);
                new ModifierOptionItem(option, option.available, events, at, unitPrice, group).invoke(scope, r, 0);
                Buttons.IconButton(new OptionRemoveButton(onGroupChange, at), null, !disabled, null, null,
                        OPTION_REMOVE_CONTENT, r, 0, 0);
                return Unit.INSTANCE;
            }, composer);
            composer.end(false);
            index++;
        }
        composer.end(false);
    }

    /** A weight option's remove button: the group without the option at {@code index} ({@link IndexedStep} 1). */
    record OptionRemoveButton(Step onGroupChange, int index) implements Action {
        @Override
        public Object get() {
            return onGroupChange.invoke(new IndexedStep(index, 1));
        }
    }

    /** An option's remove button content: the close icon, described "remove the option". */
    static final ComposeBlock OPTION_REMOVE_CONTENT = (composer, changed) -> {
        Composer c = (Composer) composer;
        LibraryWidgets.icon(LibraryWidgets.painter(R.drawable.ic_close, c),
                LibraryWidgets.string(R.string.mod_remove_option, c), null, c);
        return Unit.INSTANCE;
    };

    /**
     * One option of a group ({@link ModifierGroupContent}): its name ({@code content}, in the
     * card's row), its price ({@code priceContent}, a "priced" group's; null otherwise), its
     * availability switch and its remove button.
     */
    public static void OptionCard(boolean available, boolean disabled, Step onToggle, Action onRemove, Object priceContent,
            Object content, Composer composer, int changed, int defaults) {
        LayoutOps.container("OptionCard", null, LayoutScopeValue.INSTANCE, (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
            Composer r = (Composer) inner;
            LayoutOps.invokeContent(content, scope, r);
            r.startReplaceGroup(priceContent != null ? -1553200530 : -1553200531);
            LayoutOps.invokeContent(priceContent, scope, r);
            r.end(false);
            LibraryWidgets.switchNode(available, onToggle, !disabled, r);
            Buttons.IconButton(onRemove, null, !disabled, null, null, OPTION_REMOVE_CONTENT, r, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A weight's field {@code (text, onValueChange, placeholder, modifier, keyboard, suffix,
     * disabled)}: the grams typed (the placeholder as hint), the unit after it.
     */
    public static void weightField(String text, Step onValueChange, String placeholder, Object modifier, int keyboard,
            String suffix, boolean disabled, Composer composer, int changed, int defaults) {
        LibraryWidgets.textField(text, onValueChange, modifier, !disabled, false, null, new AuthScreens.Label(placeholder),
                null, new AuthScreens.Label(suffix), null, null, null, composer);
    }

    /** A line of secondary text in {@code color} (a weight's price). */
    public static void showLabel(String text, long color, Composer composer, int changed) {
        LibraryWidgets.text(text, null, composer);
    }

    /** An icon label in a button's row: {@link OfferComponents#drawIconLabel} under the name the labels call. */
    public static void IconLabel(Object rowScope, int iconRes, String text, Composer composer, int changed) {
        OfferComponents.drawIconLabel(rowScope, iconRes, text, composer, changed);
    }
}
