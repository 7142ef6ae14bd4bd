/*
 * Draws the main area for the current route and screen state. It is a single content callback that
 * a composer invokes with a scope, itself and a set of change flags. The constructor captures
 * every input once; renderContent reads them on each run. It opens an outer column node,
 * optionally draws a store selector, then opens a box node whose child is picked by route first
 * and by screenState second. Each callback handed to a child screen is kept in the composer's
 * remembered slots and rebuilt only when the inputs it captures report a change, so these remember
 * calls must keep the same order from run to run.
 */
package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Store;
import com.dranolio.shared.model.StampCard;

import java.util.List;

/**
 * Bundles what the main area needs to draw: the route, one view model per screen, the shared
 * screenState and refreshingState holders, the navigator and the navigation-bar callback. Every
 * field is final and set only in the constructor, so changing any input means building a new
 * instance.
 */
public final class MainContent implements ComposeContent {
    /**
     * Current destination. It is compared by equality against the home, account, stamp card and
     * notifications singletons, and, when it is a NamedRoute, by its exact name string.
     */
    public final Route route;
    /**
     * Supplies the store list (menuState), the current store and the stamp card. It is read by the
     * home selector and by the Branch, Staff, OrderPhones, StampCard and store-screen branches.
     */
    public final MerchantViewModel storeState;
    /**
     * Holds the ScreenType that picks the tab when no route branch matches. Several cached
     * callbacks capture it, and they are rebuilt whenever composer.changed(screenState) reports a
     * change.
     */
    public final StateHolder screenState;
    public final Navigator navigator;
    public final DetailViewModel detailViewModel;
    public final HistoryViewModel historyViewModel;
    public final ProfileViewModel profileViewModel;
    public final NotificationsViewModel notificationsViewModel;
    /**
     * When false, an Orders screen value does not reach the orders screen and falls through to the
     * menu screen instead.
     */
    public final boolean ordersEnabled;
    /**
     * Drives the orders screen and supplies the orders list that the store screen receives.
     */
    public final MerchantViewModel2 ordersViewModel;
    /**
     * Shared by the Orders-when-disabled, Menu, AddItem and Store tabs. Its active flag, section
     * list and loading state decide which AddItem case is drawn.
     */
    public final MenuViewModel2 addItemViewModel;
    public final DeliveryViewModel deliveryViewModel;
    /**
     * Boolean holder. The Offers screen reads it, and the Refresh and Bundle2 callbacks capture
     * it.
     */
    public final StateHolder refreshingState;
    public final NavigationBarState navigationBarState;
    /**
     * Passed unchanged to the navigation bar drawn on the account tab.
     */
    public final Action onNavigate;

    /**
     * Only stores the arguments; no drawing or lookup happens until renderContent runs.
     */
    public MainContent(Route route, MerchantViewModel storeState, StateHolder screenState, Navigator navigator,
            DetailViewModel detailViewModel, HistoryViewModel historyViewModel, ProfileViewModel profileViewModel,
            NotificationsViewModel notificationsViewModel, boolean ordersEnabled, MerchantViewModel2 ordersViewModel,
            MenuViewModel2 addItemViewModel, DeliveryViewModel deliveryViewModel, StateHolder refreshingState,
            NavigationBarState navigationBarState, Action onNavigate) {
        this.route = route;
        this.storeState = storeState;
        this.screenState = screenState;
        this.navigator = navigator;
        this.detailViewModel = detailViewModel;
        this.historyViewModel = historyViewModel;
        this.profileViewModel = profileViewModel;
        this.notificationsViewModel = notificationsViewModel;
        this.ordersEnabled = ordersEnabled;
        this.ordersViewModel = ordersViewModel;
        this.addItemViewModel = addItemViewModel;
        this.deliveryViewModel = deliveryViewModel;
        this.refreshingState = refreshingState;
        this.navigationBarState = navigationBarState;
        this.onNavigate = onNavigate;
    }

    /**
     * Emits one run of UI and returns UnitValue.INSTANCE. It returns null only when a screen that
     * needs a view model store owner finds none. The three arguments arrive as Object and are cast
     * to Scope, UiComposer and an Integer of change flags, so a caller passing other types fails
     * with a cast error. When the composer decides nothing needs to run, the whole body is skipped
     * and no nodes are emitted.
     */
    @Override
    public final Object renderContent(Object scopeObj, Object composerObj, Object changedFlagsObj) {
        MerchantViewModel storeState = this.storeState;
        // Read once and reused by the home store selector, the Branch fallback and the store
        // screen.
        ReadableState menusState = storeState.menuState;
        Scope scope = (Scope) scopeObj;
        UiComposer composer = (UiComposer) composerObj;
        // Unboxing throws if the caller passes null here.
        int changedFlags = (Integer) changedFlagsObj;
        // If neither bit in mask 6 is set, the caller gave no verdict on the scope, so the
        // composer is asked: 4 is added when it changed, 2 when it did not. Example: flags 0 with
        // an unchanged scope become 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal exactly 18, that is bits
        // 16 and 2 with bit 1 clear. Example: flags 2 give 2 & 0x13 = 2, which is not 18, so it is
        // true; flags 18 give 18, so it is false.
        boolean shouldRun = composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            ModifierBase emptyModifier = ModifierBase.EMPTY;
            // Outer column modifier: padding with 1.0F is applied first, then EdgePadding takes
            // the scope's density and height in its second and fourth value positions, with 5
            // passed through as the last argument.
            UiModifier paddedModifier = EdgePadding.padding(PaddingModifiers.padding(emptyModifier, 1.0F), 0.0F,
                    scope.density(), 0.0F, scope.height(), 5);
            VerticalArrangement arrangement = DeliveryComposables.topArrangement;
            HorizontalAlignment alignment = Alignments.columnAlignment;
            // The same arrangement and alignment are reused later for the account tab's inner
            // column, so both columns arrange their children alike.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
            // The key hash, local map and composed modifier are taken before startNode because
            // they describe the node about to be opened.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ComposeModifierUtils.composed(composer, paddedModifier);
            NodeConstructor constructor = NodeOps.constructor;
            // Opens the outer column node, which stays open until the final pair of end(true)
            // calls or the detail route's early close. On first insertion a node is created with
            // the shared constructor; otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            // Measure policy, local map, key hash and modifier are pushed into the node in this
            // order. Every node this method opens repeats the same sequence.
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdater keyHashUpdater = NodeOps.keyHashUpdater;
            // The updater runs right after the key hash is set. Later nodes perform both steps
            // through a single NodeHashes.setKeyHash call.
            NodeUpdates.apply(composer, keyHashUpdater);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(setModifier, composer, columnModifier);
            Route currentRoute = this.route;
            RouteObject homeRoute = RouteObject.INSTANCE;
            // Equality with the home singleton decides whether the store selector appears. The
            // same comparison is made again below to decide the back handler.
            boolean isHome = Checks.areEqual(currentRoute, homeRoute);
            ScreenType storeScreen = ScreenType.Store;
            StateHolder screenState = this.screenState;
            Marker empty = RememberMarkers.EMPTY;
            // The store picker is shown on the home route, except on the account and store screens
            if (isHome && ((ScreenType) screenState.getValue() != ScreenType.Account
                    && (ScreenType) screenState.getValue() != storeScreen)) {
                // The two branches use different replace-group keys, so the composer can tell
                // whether the selector was present last time. The else branch opens and closes an
                // empty group so both paths leave one group behind.
                composer.startReplaceGroup(-826132586);
                List stores = (List) menusState.getValue();
                String selectedStoreId = (String) StoreSelection.selectedStoreId.getValue();
                // The selection callback captures nothing, so it is built only while the slot
                // still holds the EMPTY marker and is reused on every later run.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new CallbackLambda(10);
                    composer.updateRememberedValue(remembered);
                }
                // Draws from the current store list and the globally selected id held in
                // StoreSelection.
                StoreSelector.render(stores, selectedStoreId, (rh1) remembered, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-825722239);
                composer.end(false);
            }
            // Box around the routed content: padding first, then the background colour read from
            // the composer's current ThemeLocals.colors with a default shape, then inset padding
            // applied last.
            UiModifier boxModifier = InsetModifiers.insetPadding(Backgrounds.background(
                    PaddingModifiers.padding(emptyModifier, 1.0F),
                    ((ColorPalette) composer.current(ThemeLocals.colors)).backgroundColor,
                    BackHandlers.defaultShape));
            // Children of this box are placed at overlayAlignment; the false argument is passed
            // unchanged.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.overlayAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier composedBoxModifier = ComposeModifierUtils.composed(composer, boxModifier);
            // Opens the box as a child of the column. It stays open until just before the method
            // returns, or until the detail route's early close.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxLocalMap);
            // Performs, in one call, the key-hash set and updater step that the column did in two.
            NodeHashes.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            NodeUpdates.set(setModifier, composer, composedBoxModifier);
            boolean isHomeRoute = Checks.areEqual(currentRoute, homeRoute);
            Navigator navigator = this.navigator;
            // Every route except home installs a back handler whose action is a Navigate over the
            // navigator. The action is rebuilt when the navigator instance changes.
            if (!isHomeRoute) {
                composer.startReplaceGroup(-2063391526);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (navigatorChanged || remembered == empty) {
                    remembered = new Navigate(navigator, 8);
                    composer.updateRememberedValue(remembered);
                }
                BackHandlers.backHandler(false, (Action) remembered, composer, 0, 1);
            } else {
                // Empty group on the home route. It shares the end(false) below with the other
                // branch, so both paths close exactly one group.
                composer.startReplaceGroup(459401927);
            }
            composer.end(false);
            // Named routes are tested first: detail routes, then fixed names. Any other route,
            // named or not, falls through to the singleton-route and screenState checks.
            boolean isNamedRoute = currentRoute instanceof NamedRoute;
            if (isNamedRoute) {
                String routeName = ((NamedRoute) currentRoute).name;
                // A detail route draws only the detail screen and returns early. Before returning
                // it closes its replace group, then the box and the column, because the normal
                // closing at the end of the method is skipped on this path.
                if (DetailRoutes.isDetailRoute(routeName)) {
                    composer.startReplaceGroup(-2063386401);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (navigatorChanged || remembered == empty) {
                        remembered = new Navigate(navigator, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onBack = (Action) remembered;
                    SectionScaffold.detailScreen(this.detailViewModel, routeName, onBack, composer, 392);
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
            }
            StateHolder refreshingState = this.refreshingState;
            // Names are matched by exact, case-sensitive string equality. Example: a route named
            // "offers" matches none of these and reaches the final else.
            if (isNamedRoute && ((NamedRoute) currentRoute).name.equals("Offers")) {
                composer.startReplaceGroup(459861347);
                // Offers, Deliveries, Warnings, Reports, Sales, OrderPhones, Branch and Staff each
                // look up an owner from the composer. Each reports and returns null when the owner
                // is absent.
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras extras = StateHolderFactory.defaultExtras(owner);
                // The view model is looked up by class from the owner with its default extras, not
                // taken from a constructor field.
                MenuViewModel offersViewModel = (MenuViewModel) ComposeScreens.obtainViewModel(
                        ClassRefs.of(MenuViewModel.class), owner, null, extras, composer);
                boolean viewModelChanged = composer.changedInstance(offersViewModel);
                Object remembered = composer.rememberedValue();
                // The effect block is rebuilt when the view model instance changes. The launched
                // effect is keyed on the constant unit, so later runs with the same key do not
                // restart it.
                if (viewModelChanged || remembered == empty) {
                    remembered = new EffectRunner(offersViewModel, null, 5);
                    composer.updateRememberedValue(remembered);
                }
                ComposeModifierUtils.launchedEffect((SuspendBlock) remembered, composer, unit);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object rememberedBack = composer.rememberedValue();
                if (navigatorChanged || rememberedBack == empty) {
                    // The back action is rebuilt only when the navigator instance changes, like
                    // every Navigate callback in this method.
                    rememberedBack = new Navigate(navigator, 14);
                    composer.updateRememberedValue(rememberedBack);
                }
                OfferComposables.offersScreen(offersViewModel, (Action) rememberedBack,
                        (Boolean) refreshingState.getValue(), composer, 8);
                // The Refresh callback captures refreshingState, a field that is never reassigned,
                // so it is created only once.
                Object rememberedRefresh = composer.rememberedValue();
                if (rememberedRefresh == empty) {
                    rememberedRefresh = new Refresh(26, refreshingState);
                    composer.updateRememberedValue(rememberedRefresh);
                }
                // Registers the Refresh callback as a disposable effect keyed on the constant
                // unit.
                ComposeModifierUtils.disposableEffect(unit, (rh1) rememberedRefresh, composer);
                composer.end(false);
            } else if (isNamedRoute && ((NamedRoute) currentRoute).name.equals("History")) {
                composer.startReplaceGroup(460495700);
                // History uses the view model passed to the constructor rather than one looked up
                // from an owner, so this branch has no owner check.
                HistoryViewModel historyViewModel = this.historyViewModel;
                boolean historyChanged = composer.changedInstance(historyViewModel);
                Object remembered = composer.rememberedValue();
                if (historyChanged || remembered == empty) {
                    remembered = new EffectRunner(historyViewModel, null, 6);
                    composer.updateRememberedValue(remembered);
                }
                ComposeModifierUtils.launchedEffect((SuspendBlock) remembered, composer, unit);
                // The section title comes from a string resource. The content lambda is remembered
                // under its own key and wraps the same view model the effect uses.
                String historyLabel = StringResources.string(R.string.menu_history, composer);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object rememberedBack = composer.rememberedValue();
                if (navigatorChanged || rememberedBack == empty) {
                    rememberedBack = new Navigate(navigator, 15);
                    composer.updateRememberedValue(rememberedBack);
                }
                SectionScaffold.section(historyLabel, (Action) rememberedBack,
                        ComposableLambdas.remember(-1420059031, new HistoryContent(historyViewModel), composer),
                        composer, 384);
                composer.end(false);
            } else if (isNamedRoute && ((NamedRoute) currentRoute).name.equals("Deliveries")) {
                composer.startReplaceGroup(460939403);
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras extras = StateHolderFactory.defaultExtras(owner);
                // Deliveries starts no effect; its view model is only handed to the section
                // content.
                DeliveriesViewModel deliveriesViewModel = (DeliveriesViewModel) ComposeScreens.obtainViewModel(
                        ClassRefs.of(DeliveriesViewModel.class), owner, null, extras, composer);
                String deliveriesLabel = StringResources.string(R.string.menu_deliveries, composer);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (navigatorChanged || remembered == empty) {
                    remembered = new Navigate(navigator, 16);
                    composer.updateRememberedValue(remembered);
                }
                SectionScaffold.section(deliveriesLabel, (Action) remembered,
                        ComposableLambdas.remember(405576746, new DeliveriesContent(deliveriesViewModel), composer),
                        composer, 384);
                composer.end(false);
            } else if (isNamedRoute && ((NamedRoute) currentRoute).name.equals("Warnings")) {
                composer.startReplaceGroup(461423251);
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras extras = StateHolderFactory.defaultExtras(owner);
                // Warnings follows the Deliveries pattern: no effect, a string-resource title, a
                // back action and remembered section content.
                WarningsViewModel warningsViewModel = (WarningsViewModel) ComposeScreens.obtainViewModel(
                        ClassRefs.of(WarningsViewModel.class), owner, null, extras, composer);
                String warningsLabel = StringResources.string(R.string.menu_warnings, composer);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (navigatorChanged || remembered == empty) {
                    remembered = new Navigate(navigator, 17);
                    composer.updateRememberedValue(remembered);
                }
                SectionScaffold.section(warningsLabel, (Action) remembered,
                        ComposableLambdas.remember(-2063754773, new WarningsContent(warningsViewModel, 3), composer),
                        composer, 384);
                composer.end(false);
            } else if (isNamedRoute && ((NamedRoute) currentRoute).name.equals("Reports")) {
                composer.startReplaceGroup(461845750);
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras extras = StateHolderFactory.defaultExtras(owner);
                ReportsViewModel reportsViewModel = (ReportsViewModel) ComposeScreens.obtainViewModel(
                        ClassRefs.of(ReportsViewModel.class), owner, null, extras, composer);
                // Reports and Sales follow the Offers pattern: remember an EffectRunner over the
                // looked-up view model, launch it keyed on unit, then build the back action and
                // section.
                boolean reportsChanged = composer.changedInstance(reportsViewModel);
                Object remembered = composer.rememberedValue();
                if (reportsChanged || remembered == empty) {
                    remembered = new EffectRunner(reportsViewModel, null, 3);
                    composer.updateRememberedValue(remembered);
                }
                ComposeModifierUtils.launchedEffect((SuspendBlock) remembered, composer, unit);
                String reportsLabel = StringResources.string(R.string.menu_reports, composer);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object rememberedBack = composer.rememberedValue();
                if (navigatorChanged || rememberedBack == empty) {
                    rememberedBack = new Navigate(navigator, 2);
                    composer.updateRememberedValue(rememberedBack);
                }
                SectionScaffold.section(reportsLabel, (Action) rememberedBack,
                        ComposableLambdas.remember(-238118996, new ReportsContent(reportsViewModel), composer),
                        composer, 384);
                composer.end(false);
            } else if (isNamedRoute && ((NamedRoute) currentRoute).name.equals("Sales")) {
                composer.startReplaceGroup(462328730);
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras extras = StateHolderFactory.defaultExtras(owner);
                ReportViewModel salesViewModel = (ReportViewModel) ComposeScreens.obtainViewModel(
                        ClassRefs.of(ReportViewModel.class), owner, null, extras, composer);
                boolean salesChanged = composer.changedInstance(salesViewModel);
                Object remembered = composer.rememberedValue();
                if (salesChanged || remembered == empty) {
                    remembered = new EffectRunner(salesViewModel, null, 4);
                    composer.updateRememberedValue(remembered);
                }
                ComposeModifierUtils.launchedEffect((SuspendBlock) remembered, composer, unit);
                String salesLabel = StringResources.string(R.string.menu_sales, composer);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object rememberedBack = composer.rememberedValue();
                if (navigatorChanged || rememberedBack == empty) {
                    rememberedBack = new Navigate(navigator, 3);
                    composer.updateRememberedValue(rememberedBack);
                }
                SectionScaffold.section(salesLabel, (Action) rememberedBack,
                        ComposableLambdas.remember(1587516781, new SalesContent(salesViewModel), composer),
                        composer, 384);
                composer.end(false);
            } else if (isNamedRoute && ((NamedRoute) currentRoute).name.equals("OrderPhones")) {
                composer.startReplaceGroup(462914599);
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras extras = StateHolderFactory.defaultExtras(owner);
                OrderPhonesViewModel orderPhonesViewModel = (OrderPhonesViewModel) ComposeScreens.obtainViewModel(
                        ClassRefs.of(OrderPhonesViewModel.class), owner, null, extras, composer);
                // OrderPhones needs a current store. Without one it shows an IconContainer whose
                // content is built from storeState; with one it passes the store id and an active
                // flag.
                Store store = storeState.getStore();
                if (store == null) {
                    composer.startReplaceGroup(463084386);
                    StatusComposables.IconContainer(null,
                            ComposableLambdas.remember(803264059, new StoreContent(storeState, 0), composer),
                            composer, 48, 1);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(463229125);
                    String storeId = store.id;
                    // active is false only when the status equals "suspended"; a null or any other
                    // status counts as active. Example: "open" gives true, "suspended" gives
                    // false.
                    boolean active = !Checks.areEqual(store.status, "suspended");
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (navigatorChanged || remembered == empty) {
                        remembered = new Navigate(navigator, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    MerchantComposablesKt.orderPhonesScreen(orderPhonesViewModel, storeId, active,
                            (Action) remembered, composer, 8);
                    composer.end(false);
                }
                composer.end(false);
            } else if (isNamedRoute && ((NamedRoute) currentRoute).name.equals("Branch")) {
                composer.startReplaceGroup(463804299);
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras extras = StateHolderFactory.defaultExtras(owner);
                BranchViewModel branchViewModel = (BranchViewModel) ComposeScreens.obtainViewModel(
                        ClassRefs.of(BranchViewModel.class), owner, null, extras, composer);
                // Starts from the globally selected store id. The fallback below replaces it only
                // when it is empty.
                String storeIdForBranch = (String) StoreSelection.selectedStoreId.getValue();
                // Without a selected store, fall back to the first known store
                if (storeIdForBranch.length() == 0) {
                    // firstOrNull yields null for an empty list. Example: a selected id of "" and
                    // a first store with id "s1" give "s1"; an empty list, or a first store whose
                    // id is null, gives "".
                    Store firstStore = (Store) CollectionUtils.firstOrNull((List) menusState.getValue());
                    if (firstStore != null) {
                        storeIdForBranch = firstStore.id;
                        if (storeIdForBranch == null) {
                            storeIdForBranch = "";
                        }
                    } else {
                        storeIdForBranch = "";
                    }
                }
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (navigatorChanged || remembered == empty) {
                    remembered = new Navigate(navigator, 5);
                    composer.updateRememberedValue(remembered);
                }
                BranchScreen.show(branchViewModel, storeIdForBranch, (Action) remembered, composer, 3080);
                composer.end(false);
            } else if (isNamedRoute && ((NamedRoute) currentRoute).name.equals("Staff")) {
                composer.startReplaceGroup(464661356);
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelExtras extras = StateHolderFactory.defaultExtras(owner);
                StaffViewModel staffViewModel = (StaffViewModel) ComposeScreens.obtainViewModel(
                        ClassRefs.of(StaffViewModel.class), owner, null, extras, composer);
                Store store = storeState.getStore();
                // Unlike OrderPhones, Staff renders even without a store: areEqual(null,
                // "suspended") is false, so a missing store counts as active.
                boolean active = !Checks.areEqual(store != null ? store.status : null, "suspended");
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (navigatorChanged || remembered == empty) {
                    remembered = new Navigate(navigator, 6);
                    composer.updateRememberedValue(remembered);
                }
                MerchantComposablesKt.staffScreen(staffViewModel, active, (Action) remembered, composer, 8);
                composer.end(false);
            } else {
                // Stays null unless the stamp card branch finds a current store.
                String storeId = null;
                if (Checks.areEqual(currentRoute, AccountRoute.INSTANCE)) {
                    composer.startReplaceGroup(-2063201199);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (navigatorChanged || remembered == empty) {
                        remembered = new Navigate(navigator, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onBack = (Action) remembered;
                    // The account route shows the profile screen with the constructor's profile
                    // view model and a back action over the navigator.
                    StringResources.profileScreen(this.profileViewModel, onBack, true, composer, 196664);
                    composer.end(false);
                } else if (Checks.areEqual(currentRoute, StampCardRoute.INSTANCE)) {
                    composer.startReplaceGroup(-2063189452);
                    StampCard stampCard = (StampCard) storeState.stampCard.getValue();
                    Store store = storeState.getStore();
                    if (store != null) {
                        storeId = store.id;
                    }
                    // Prefixes the store id, with a missing id treated as empty. Example: id "42"
                    // gives "store.42"; no store gives "store.".
                    String storeKey = "store.".concat(storeId == null ? "" : storeId);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (navigatorChanged || remembered == empty) {
                        remembered = new Navigate(navigator, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    LoyaltyCardsKt.stampCardScreen(stampCard, storeKey, (Action) remembered, composer, 0);
                    composer.end(false);
                } else if (Checks.areEqual(currentRoute, NotificationsRoute.INSTANCE)) {
                    composer.startReplaceGroup(-2063180768);
                    NotificationsViewModel notificationsViewModel = this.notificationsViewModel;
                    List notificationsList = (List) notificationsViewModel.notifications.getValue();
                    // A null notifications value is replaced by the shared empty list, so the
                    // screen always gets a list.
                    if (notificationsList == null) {
                        notificationsList = EmptyItems.INSTANCE;
                    }
                    boolean viewModelChanged = composer.changedInstance(notificationsViewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        // Wraps a function reference to the view model's markAllRead. It is
                        // rebuilt only when the view model instance changes.
                        remembered = new MarkAllReadRef(0, notificationsViewModel, NotificationsViewModel.class,
                                "markAllRead", "markAllRead()V", 0, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    Action markAllRead = (Action) (FunctionRef) remembered;
                    // Bitwise | rather than || makes both checks run on every pass, so each one
                    // records its current instance.
                    boolean dispatchChanged = composer.changedInstance(notificationsViewModel)
                            | composer.changedInstance(navigator);
                    Object rememberedDispatch = composer.rememberedValue();
                    if (dispatchChanged || rememberedDispatch == empty) {
                        rememberedDispatch = new DispatchLambda3(1, notificationsViewModel, navigator);
                        composer.updateRememberedValue(rememberedDispatch);
                    }
                    NotificationComposables.notificationsScreen(notificationsList, markAllRead,
                            (rh1) rememberedDispatch, composer, 0);
                    composer.end(false);
                } else {
                    // No route matched, so screenState picks the tab. Orders with ordersEnabled
                    // shows the orders screen; each other value is tested in turn below.
                    ScreenType currentScreen = (ScreenType) screenState.getValue();
                    boolean ordersEnabled = this.ordersEnabled;
                    MerchantViewModel2 ordersViewModel = this.ordersViewModel;
                    ScreenType ordersScreen = ScreenType.Orders;
                    if (currentScreen == ordersScreen && ordersEnabled) {
                        composer.startReplaceGroup(-2063158894);
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            remembered = new Navigate(navigator, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Action backAction = (Action) remembered;
                        boolean screenChanged = composer.changed(screenState);
                        Object rememberedReset = composer.rememberedValue();
                        if (screenChanged || rememberedReset == empty) {
                            // Reset captures screenState and is passed as the orders screen's
                            // second callback.
                            rememberedReset = new Reset(9, screenState);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        OrdersComposables.ordersScreen(ordersViewModel, backAction, (Action) rememberedReset,
                                composer, 8);
                        composer.end(false);
                    } else {
                        // Rereads screenState. An Orders value reaching this point means
                        // ordersEnabled is false, and it gets the same menu screen as Menu.
                        ScreenType screen = (ScreenType) screenState.getValue();
                        MenuViewModel2 addItemViewModel = this.addItemViewModel;
                        if (screen == ordersScreen) {
                            composer.startReplaceGroup(-2063150589);
                            boolean backChanged = composer.changedInstance(navigator) | composer.changed(screenState)
                                    | composer.changedInstance(addItemViewModel);
                            Object remembered = composer.rememberedValue();
                            if (backChanged || remembered == empty) {
                                // Orders and Menu build the same Bundle and Bundle2 callbacks,
                                // differing only in the trailing tag 0 or 1, and pass them to the
                                // same menu screen.
                                remembered = new Bundle(navigator, addItemViewModel, screenState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Action ordersBackAction = (Action) remembered;
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object rememberedDetails = composer.rememberedValue();
                            if (navigatorChanged || rememberedDetails == empty) {
                                rememberedDetails = new Bundle2(navigator, refreshingState, 0);
                                composer.updateRememberedValue(rememberedDetails);
                            }
                            AddItemComposables.menuScreen(addItemViewModel, ordersBackAction,
                                    (Action) rememberedDetails, composer, 8, 0);
                            composer.end(false);
                        } else if ((ScreenType) screenState.getValue() == ScreenType.Menu) {
                            composer.startReplaceGroup(-2063140829);
                            boolean backChanged = composer.changedInstance(navigator) | composer.changed(screenState)
                                    | composer.changedInstance(addItemViewModel);
                            Object remembered = composer.rememberedValue();
                            if (backChanged || remembered == empty) {
                                remembered = new Bundle(navigator, addItemViewModel, screenState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Action menuBackAction = (Action) remembered;
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object rememberedDetails = composer.rememberedValue();
                            if (navigatorChanged || rememberedDetails == empty) {
                                rememberedDetails = new Bundle2(navigator, refreshingState, 1);
                                composer.updateRememberedValue(rememberedDetails);
                            }
                            AddItemComposables.menuScreen(addItemViewModel, menuBackAction,
                                    (Action) rememberedDetails, composer, 8, 0);
                            composer.end(false);
                        } else if ((ScreenType) screenState.getValue() == ScreenType.AddItem) {
                            composer.startReplaceGroup(467652825);
                            boolean backChanged = composer.changedInstance(addItemViewModel)
                                    | composer.changed(screenState);
                            Object remembered = composer.rememberedValue();
                            if (backChanged || remembered == empty) {
                                remembered = new Bundle3(addItemViewModel, screenState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // AddItem installs its own back handler, a Bundle3 over the view model
                            // and screenState, in addition to any box-level handler added for
                            // non-home routes.
                            BackHandlers.backHandler(false, (Action) remembered, composer, 0, 1);
                            // Three cases are checked in order: an inactive store shows the
                            // suspended empty state; no sections while not loading shows a plain
                            // empty state; otherwise the editor is shown. No sections while still
                            // loading takes the last case.
                            if (!addItemViewModel.getActive()) {
                                composer.startReplaceGroup(468433436);
                                String suspendedTitle = StringResources.string(R.string.store_state_suspended, composer);
                                String suspendedBanner = StringResources.string(R.string.store_suspended_banner,
                                        composer);
                                boolean screenChanged = composer.changed(screenState);
                                Object rememberedSuspend = composer.rememberedValue();
                                if (screenChanged || rememberedSuspend == empty) {
                                    rememberedSuspend = new Reset(10, screenState);
                                    composer.updateRememberedValue(rememberedSuspend);
                                }
                                SectionScaffold.emptyState(suspendedTitle, suspendedBanner, (Action) rememberedSuspend,
                                        composer, 0, 0);
                                composer.end(false);
                            } else if (((List) addItemViewModel.getSectionsState().getValue()).isEmpty()
                                    && !(Boolean) addItemViewModel.getLoadingState().getValue()) {
                                composer.startReplaceGroup(468934737);
                                boolean emptyChanged = composer.changedInstance(storeState)
                                        | composer.changed(screenState);
                                Object rememberedEmpty = composer.rememberedValue();
                                if (emptyChanged || rememberedEmpty == empty) {
                                    // The empty-state action captures storeState and screenState
                                    // and is rebuilt when either one reports a change.
                                    rememberedEmpty = new Bundle4(storeState, screenState, 0);
                                    composer.updateRememberedValue(rememberedEmpty);
                                }
                                SectionScaffold.emptyState(null, null, (Action) rememberedEmpty, composer, 0, 3);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(469108058);
                                Object rememberedFlag = composer.rememberedValue();
                                if (rememberedFlag == empty) {
                                    // A Boolean holder that starts false, is created once, keeps
                                    // its value across runs and is handed to the effect below.
                                    rememberedFlag = StateHolderFactory.mutableState(Boolean.FALSE);
                                    composer.updateRememberedValue(rememberedFlag);
                                }
                                StateHolder flagState = (StateHolder) rememberedFlag;
                                // The effect is keyed on whether an error is present, not on the
                                // error itself, so it restarts only when an error appears or
                                // clears.
                                Boolean errorPresent = addItemViewModel.getErrorState().getValue() != null;
                                boolean effectChanged = composer.changedInstance(addItemViewModel)
                                        | composer.changed(screenState);
                                Object rememberedEffect = composer.rememberedValue();
                                if (effectChanged || rememberedEffect == empty) {
                                    rememberedEffect = new Bundle5(addItemViewModel, flagState, screenState, null, 3);
                                    composer.updateRememberedValue(rememberedEffect);
                                }
                                ComposeModifierUtils.launchedEffect((SuspendBlock) rememberedEffect, composer,
                                        errorPresent);
                                boolean navigatorChanged = composer.changedInstance(navigator);
                                Object rememberedRetry = composer.rememberedValue();
                                if (navigatorChanged || rememberedRetry == empty) {
                                    rememberedRetry = new Bundle2(navigator, refreshingState, 2);
                                    composer.updateRememberedValue(rememberedRetry);
                                }
                                // Null is passed as the back callback, unlike the Orders and Menu
                                // calls; the retry action is a Bundle2 with tag 2.
                                AddItemComposables.menuScreen(addItemViewModel, null, (Action) rememberedRetry,
                                        composer, 8, 2);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else if ((ScreenType) screenState.getValue() == storeScreen) {
                            composer.startReplaceGroup(-2063048065);
                            // Total taken from the add-item view model's menu summary and passed
                            // to the store screen as a count.
                            int summaryCount = addItemViewModel.menuSummary().total;
                            boolean firstChanged = composer.changedInstance(addItemViewModel)
                                    | composer.changed(screenState);
                            Object remembered = composer.rememberedValue();
                            if (firstChanged || remembered == empty) {
                                remembered = new Bundle3(addItemViewModel, screenState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Action firstAction = (Action) remembered;
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object rememberedBack = composer.rememberedValue();
                            if (navigatorChanged || rememberedBack == empty) {
                                rememberedBack = new Navigate(navigator, 12);
                                composer.updateRememberedValue(rememberedBack);
                            }
                            Action backToStoreAction = (Action) rememberedBack;
                            boolean secondChanged = composer.changedInstance(addItemViewModel)
                                    | composer.changed(screenState);
                            Object rememberedSecond = composer.rememberedValue();
                            if (secondChanged || rememberedSecond == empty) {
                                rememberedSecond = new Bundle3(addItemViewModel, screenState, 2);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                            Action secondAction = (Action) rememberedSecond;
                            boolean filterChanged = composer.changedInstance(navigator);
                            Object rememberedFilter = composer.rememberedValue();
                            if (filterChanged || rememberedFilter == empty) {
                                rememberedFilter = new Navigate(navigator, 13);
                                composer.updateRememberedValue(rememberedFilter);
                            }
                            Action filterAction = (Action) rememberedFilter;
                            List orders = ordersViewModel.getOrders();
                            // changedFlag(ordersEnabled) is part of the check because the select
                            // callback captures ordersEnabled by value, alongside the navigator
                            // and screenState.
                            boolean selectChanged = composer.changedFlag(ordersEnabled) | composer.changed(screenState)
                                    | composer.changedInstance(navigator);
                            Object rememberedSelect = composer.rememberedValue();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new Bundle6(navigator, screenState, ordersEnabled, 0);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            Action selectAction = (Action) rememberedSelect;
                            // The store screen receives the store list, the orders from
                            // ordersViewModel and six callbacks. The last one, CallbackLambda(11),
                            // captures nothing and is created once.
                            List stores = (List) menusState.getValue();
                            Object rememberedCallback = composer.rememberedValue();
                            if (rememberedCallback == empty) {
                                rememberedCallback = new CallbackLambda(11);
                                composer.updateRememberedValue(rememberedCallback);
                            }
                            ComposeScreens.storeScreen(storeState, summaryCount, firstAction, backToStoreAction,
                                    secondAction, filterAction, orders, selectAction, stores,
                                    (rh1) rememberedCallback, composer, 805306376);
                            composer.end(false);
                        } else if ((ScreenType) screenState.getValue() == ScreenType.Delivery) {
                            composer.startReplaceGroup(-2063007819);
                            // Delivery draws only the delivery screen and builds no callbacks
                            // here.
                            DeliveryComposables.deliveryScreen(this.deliveryViewModel, composer, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2062998378);
                            // The account tab (the one screen value left): a column with the account
                            // screen, plus a box that holds the navigation bar.
                            UiModifier contentModifier = PaddingModifiers.padding(emptyModifier, 1.0F);
                            ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(arrangement, alignment,
                                    composer, 0);
                            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap contentLocalMap = composer.currentLocalMap();
                            UiModifier composedContentModifier = ComposeModifierUtils.composed(composer,
                                    contentModifier);
                            // Opens a column inside the routed box, using the same arrangement and
                            // alignment as the outer column.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, contentPolicy);
                            NodeUpdates.set(setLocalMap, composer, contentLocalMap);
                            NodeHashes.setKeyHash(contentKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            NodeUpdates.set(setModifier, composer, composedContentModifier);
                            AccountScreens.accountTab(0, composer);
                            // The bar's box is opened after accountTab and before the column
                            // closes, so it becomes the column's last child, placed by
                            // bottomBarAlignment.
                            UiModifier bottomBarModifier = InsetModifiers.insetPadding(emptyModifier);
                            LayoutPolicy bottomBarPolicy = BoxPolicies.boxPolicy(Alignments.bottomBarAlignment, false);
                            int bottomBarKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap bottomBarLocalMap = composer.currentLocalMap();
                            UiModifier composedBottomBarModifier = ComposeModifierUtils.composed(composer,
                                    bottomBarModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, bottomBarPolicy);
                            NodeUpdates.set(setLocalMap, composer, bottomBarLocalMap);
                            NodeHashes.setKeyHash(bottomBarKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            NodeUpdates.set(setModifier, composer, composedBottomBarModifier);
                            // The navigation bar gets navigationBarState and onNavigate; the false
                            // arguments are passed unchanged.
                            DeliveryComposables.navigationBar(this.navigationBarState, false, onNavigate, false, false,
                                    false, composer, 224312);
                            // Closes the bar box, then the account column, then this branch's
                            // replace group, in the reverse of their opening order.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                }
            }
            // Closes the routed box and then the outer column. Every branch above that did not
            // return early has already closed its own replace group.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // Nothing needs to run for this scope, so the composer skips to the end of the group and
        // keeps what it emitted last time.
        composer.skipToGroupEnd();
        return unit;
    }
}
