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
     * ({@code first}), adding an item ({@code second}), the active orders card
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
        LibraryWidgets.button("Button", first, null, true,
                new AuthScreens.ButtonLabel(LibraryWidgets.string(R.string.mn_items, composer) + ": " + summaryCount),
                composer);
        LibraryWidgets.button("Button", second, null, !suspended,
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

    /** An icon label in a button's row: {@link OfferComponents#drawIconLabel} under the name the labels call. */
    public static void IconLabel(Object rowScope, int iconRes, String text, Composer composer, int changed) {
        OfferComponents.drawIconLabel(rowScope, iconRes, text, composer, changed);
    }
}
