package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.dranolio.merchant.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The signed-in app's main scaffold, which the auth gate draws once a user is signed in: a top bar
 * with the app's title and the drawer button, the drawer of {@code MenuKt.menuItems} while it is
 * open, the main content ({@link MainContent}) for the route on top of the {@link Navigator}, and
 * the bottom tabs ({@link OrderScreenContent} variant 0) in a navigation bar. The navigation state
 * lives here; the view models come from the session's ViewModelStoreOwner, which the gate
 * provides.
 */
public final class MainScaffold {
    private MainScaffold() {
    }

    public static void scaffold(Composer composer, int changed) {
        composer.startReplaceGroup(1460291574);
        ViewModelOwner owner = ViewModelOwners.current(composer);
        MerchantViewModel storeViewModel = (MerchantViewModel) obtain(MerchantViewModel.class, owner, composer);
        MerchantViewModel2 ordersViewModel = (MerchantViewModel2) obtain(MerchantViewModel2.class, owner, composer);
        MenuViewModel2 menuViewModel = (MenuViewModel2) obtain(MenuViewModel2.class, owner, composer);
        DeliveryViewModel deliveryViewModel = (DeliveryViewModel) obtain(DeliveryViewModel.class, owner, composer);
        ProfileViewModel profileViewModel = (ProfileViewModel) obtain(ProfileViewModel.class, owner, composer);
        DetailViewModel detailViewModel = (DetailViewModel) obtain(DetailViewModel.class, owner, composer);
        HistoryViewModel historyViewModel = (HistoryViewModel) obtain(HistoryViewModel.class, owner, composer);
        NotificationsViewModel notificationsViewModel =
                (NotificationsViewModel) obtain(NotificationsViewModel.class, owner, composer);
        NavigationBarState navigationBarState = (NavigationBarState) obtain(NavigationBarState.class, owner, composer);

        Navigator navigator = (Navigator) remember(composer, Navigator::new);
        StateHolder screenState = (StateHolder) remember(composer,
                () -> StateHolderFactory.mutableStateOf(ScreenType.Store));
        StateHolder refreshingState = (StateHolder) remember(composer, () -> StateHolderFactory.mutableStateOf(false));
        StateHolder drawerOpen = (StateHolder) remember(composer, () -> StateHolderFactory.mutableStateOf(false));
        // The account tab's screen shows the bar whose action opens the account screen.
        Action onNavigate = (Action) remember(composer, () -> (Action) () -> {
            navigator.navigate(AccountRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        Action toggleDrawer = (Action) remember(composer, () -> (Action) () -> {
            drawerOpen.setValue(!(Boolean) drawerOpen.getValue());
            return kotlin.Unit.INSTANCE;
        });
        // The menu view model follows the picked store from the start, so the store screen's item
        // count and the add-item tab have the menu before the menu tab is opened.
        String selectedStoreId = StoreSelection.selectedStoreId.getValue();
        EffectOps.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            MenuScreenEffects.INSTANCE.load(menuViewModel, selectedStoreId);
            return kotlin.Unit.INSTANCE;
        }, composer, selectedStoreId);
        // the periodic refresh of the order history, the store, the inbox and the account
        EffectOps.launchedEffect(RefreshTicks.effect(new SuspendTask(6, historyViewModel), new SuspendTask(10, storeViewModel),
                new SuspendTask(12, notificationsViewModel), new SuspendTask(13, profileViewModel)), composer, RefreshTicks.INSTANCE);
        // the live connection; the inbox follows its state (DispatchLambda's last case)
        EffectOps.launchedEffect(LiveConnection.effect(notificationsViewModel.api, new DispatchLambda(29, notificationsViewModel)),
                composer, LiveConnection.INSTANCE);
        boolean ordersEnabled = ordersViewModel.getSelfManageOrders().getValue();
        Route route = navigator.getRoute();
        // while new orders wait on a merchant who runs their own orders, the alarm rings (CoroutineTask 2)
        boolean newOrdersWait = ordersEnabled && ordersViewModel.getOrders().stream().anyMatch(o -> "pending".equals(o.status));
        composer.startReplaceGroup(newOrdersWait ? 1460291579 : 1460291580);
        if (newOrdersWait) {
            EffectOps.launchedEffect(new CoroutineTask(AppCoreHolder.instance.context, null, 2), composer, Boolean.TRUE);
        }
        composer.end(false);
        // a pushed order opens on the orders tab, or in the history once it is closed (OrdersCoroutine);
        PushEvent pushed = PriceSyncHolder.state.getValue();
        composer.startReplaceGroup(pushed != null ? 1460291581 : 1460291582);
        if (pushed != null) {
            EffectOps.launchedEffect(new OrdersCoroutine(pushed, navigator, ordersEnabled && !closed(historyViewModel, pushed.value),
                    ordersViewModel, screenState, null), composer, pushed);
            // a price sync closes the open screen and reloads the menu on the menu tab (ActionSyncContinuation 2)
            EffectOps.launchedEffect(new ActionSyncContinuation(pushed, navigator, menuViewModel, screenState, null), composer, pushed);
        }
        composer.end(false);

        LayoutOps.container("Scaffold", null, null, (Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = (Composer) c;
            LayoutOps.container("TopBar", null, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                Composer bar = (Composer) c2;
                LibraryWidgets.text(StringResources.string(R.string.app_name, bar), null, bar);
                LibraryWidgets.button("IconButton", toggleDrawer, null, true,
                        new AuthScreens.ButtonLabel(StringResources.string(R.string.menu_title, bar)), bar);
                return kotlin.Unit.INSTANCE;
            }, inner);
            // the connectivity banner (ComposableSlot 6): no usable network, or the backend did not answer
            boolean online = NetworkStateHolder.onlineState.getValue();
            boolean reachable = NetworkStateHolder.reachable.getValue();
            inner.startReplaceGroup(online && reachable ? 1460291577 : 1460291578);
            if (!online || !reachable) {
                LibraryWidgets.scopedContent(inner, LayoutScopeValue.INSTANCE, new ComposableSlot(6));
            }
            inner.end(false);
            inner.startReplaceGroup((Boolean) drawerOpen.getValue() ? 1460291575 : 1460291576);
            if ((Boolean) drawerOpen.getValue()) {
                drawer(navigator, drawerOpen, storeViewModel, inner);
            }
            inner.end(false);
            new MainContent(route, storeViewModel, screenState, navigator, detailViewModel, historyViewModel,
                    profileViewModel, notificationsViewModel, ordersEnabled, ordersViewModel, menuViewModel,
                    deliveryViewModel, refreshingState, navigationBarState, onNavigate)
                    .renderContent(Scope.DEFAULT, inner, 0);
            // The app's toast (Toaster): its text until the next one or a tap takes it down
            // (SerializerProvider 8 clears it).
            Object toast = Toaster.messages.getValue();
            inner.startReplaceGroup(toast != null ? 1460291577 : 1460291578);
            if (toast instanceof Toaster.Message message) {
                LibraryWidgets.button("Toast", new SerializerProvider(8), null, true,
                        new AuthScreens.ButtonLabel(message.text), inner);
            }
            inner.end(false);
            LayoutOps.container("NavigationBar", null, LayoutScopeValue.INSTANCE,
                    new OrderScreenContent(ordersEnabled, route, screenState, navigator, ordersViewModel, menuViewModel),
                    inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** Whether the history holds order {@code orderId} with a closed status. */
    static boolean closed(HistoryViewModel history, String orderId) {
        return history.orders().stream().anyMatch(o -> o.orderId.equals(orderId)
                && MerchantOrdersKt.getExcludedOrderStatuses().contains(o.status));
    }

    /**
     * The drawer: each section's title, then its entries in their listed order. An entry opens its
     * named route and closes the drawer; the tutorial entry opens the help video instead.
     */
    static void drawer(Navigator navigator, StateHolder drawerOpen, MerchantViewModel storeViewModel,
            Composer composer) {
        List<DrawerItem> items = MenuKtKt.getMenuItems();
        LayoutOps.container("Drawer", null, null, (Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = (Composer) c;
            List<Integer> groups = new ArrayList<>();
            for (DrawerItem item : items) {
                if (!groups.contains(item.group)) {
                    groups.add(item.group);
                }
            }
            for (int group : groups) {
                LibraryWidgets.text(StringResources.string(group, inner), null, inner);
                for (DrawerItem item : items) {
                    if (item.group != group) {
                        continue;
                    }
                    Action open = () -> {
                        drawerOpen.setValue(false);
                        if (item.key.equals("Tutorial")) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(storeViewModel), Dispatchers.getMain(),
                                    CoroutineStart.DEFAULT,
                                    (scope, continuation) -> MenuKtKt.openHelp(AppCore.instance.context, continuation));
                        } else {
                            navigator.navigate(new NamedRoute(item.key));
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    inner.startReplaceGroup(item.key.hashCode());
                    LibraryWidgets.button("NavigationDrawerItem", open, null, true,
                            new AuthScreens.ButtonLabel(StringResources.string(item.label, inner)), inner);
                    inner.end(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static Object obtain(Class<?> type, ViewModelOwner owner, Composer composer) {
        return ComposeScreens.obtainViewModel(ClassRefs.of(type), owner, null, StateHolderFactory.defaultExtras(owner),
                composer);
    }

    private static Object remember(Composer composer, Function0<?> init) {
        Object value = composer.rememberedValue();
        if (value == Defaults.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
