/*
 * Holds the merchant's store state as MutableState fields and runs loads and saves as jobs
 * launched through Launcher in viewModelScope. Construction needs AppCoreHolder.INSTANCE, builds a
 * MerchantApi from its session, creates the states, then starts a refresh and two more jobs. Each
 * save method reads the current store, returns quietly when it or its id is null, sets loading to
 * true and launches a job that receives this ViewModel, the store id and the arguments; toggleFlag
 * and payInCash instead run the callback at once when the store already holds the value.
 * updateSections turns the store's fields into the list of setup wizard steps still to do.
 */
package unnamed;

import android.app.Application;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Store;
import com.dranolio.shared.model.StampCard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * ViewModel رئيسي للتطبيق التاجر.
 */
public final class MerchantViewModel extends AndroidStateViewModel implements UpdateListener {

    // ═══ Repository ═══
    public final MerchantApi repository;

    // ═══ State ═══
    public final MutableState stampCard;
    public final MutableState store;
    public final MutableState menuState;
    public final MutableState categoriesState;
    public final MutableState sectionsState;
    public final MutableState itemsState;
    public final MutableState cartState;
    public final MutableState selectedItem;
    public final MutableState tracking;
    public final MutableState searchQuery;
    /**
     * Set to true by each save method before its job starts; isLoading and isBusy read it.
     */
    public final MutableState loading;
    public final MutableState exchangeRate;
    public final MutableState pendingAction;
    public final MutableState errorState;
    public final MutableState enabled;
    public final MutableState filteredSections;
    public final MutableState sectionIndex;
    public final MutableState couponState;

    // ═══ Internal state ═══
    public String lastStoreId;
    public boolean initialized;
    public boolean autoRefresh;
    public final MutableState lastResult;
    /** The store home's load failure message, "" for none ({@link MerchantHomeLoads}). */
    public final MutableState loadError = StateHolderFactory.createState("");
    /**
     * The store's opening hours ({@code DayHours}), empty until loaded: {@code categoriesState},
     * where {@link StoreSyncAction} keeps the saved week, under the name the home rows read.
     */
    public final MutableState hours;
    /** The store home's cards: the ShamCash top-up requests ({@code ShamcashRequest}) and the best sellers ({@code TopItem}). */
    public final MutableState shamcashRequests = StateHolderFactory.createState(EmptyItemList.INSTANCE);
    public final MutableState topItems = StateHolderFactory.createState(EmptyItemList.INSTANCE);
    /** The store home's editor being open ({@link HomeRowKind} Hours, Sections or Address), null for none. */
    public final MutableState draft = StateHolderFactory.createState(null);
    /** The edit waiting for the merchant's confirmation, null for none. */
    public Object pendingEdit;

    public MerchantViewModel(Application app) {
        super(app);

        AppCore appCore = AppCoreHolder.INSTANCE;
        // Without an installed AppCore the constructor logs a message and throw null raises a
        // NullPointerException, so AppCore must be set up before the first ViewModel.
        if (appCore == null) {
            ErrorLog.log("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
            throw null;
        }
        ApiSession session = appCore.session;
        repository = new MerchantApi(session);

        stampCard = StateHolderFactory.createState(new StampCard());
        store = StateHolderFactory.createState((Store) null);
        menuState = StateHolderFactory.createState(EmptyItemList.INSTANCE);
        categoriesState = StateHolderFactory.createState(EmptyItemList.INSTANCE);
        // hours is the same MutableState object as categoriesState, so a write through either name
        // is seen through both.
        hours = categoriesState;
        sectionsState = StateHolderFactory.createState(EmptyItemList.INSTANCE);
        itemsState = StateHolderFactory.createState(EmptyItemList.INSTANCE);
        cartState = StateHolderFactory.createState(null);
        selectedItem = StateHolderFactory.createState(null);
        tracking = StateHolderFactory.createState(true);
        searchQuery = StateHolderFactory.createState("");
        loading = StateHolderFactory.createState(false);
        exchangeRate = StateHolderFactory.createState((Double) null);
        pendingAction = StateHolderFactory.createState(null);
        errorState = StateHolderFactory.createState(null);
        enabled = StateHolderFactory.createState(false);
        filteredSections = StateHolderFactory.createState(null);
        // -1 is also the value updateSections resets the index to whenever it builds a new step
        // list.
        sectionIndex = StateHolderFactory.createState(-1);
        couponState = StateHolderFactory.createState((String) null);

        initialized = true;

        // ═══ Init block — تحميل البيانات ═══
        refresh();

        Launcher.launch(ListsKt.viewModelScope(this), null,
                new InitialLoadTask(this, null, 25), 3);

        Launcher.launch(ListsKt.viewModelScope(this), null,
                new CoroutineTask(this, null, 25), 3);

        // lastResult is created only after all three launches.
        lastResult = StateHolderFactory.createState(null);
    }

    // ═══ Getters ═══

    public List getSections() { return (List) sectionsState.getValue(); }

    public List getItems() { return (List) itemsState.getValue(); }

    /**
     * The platform sections the store is listed under ({@code PlatformSectionRef}): {@code itemsState},
     * which {@link StoreSyncAction} sets to the chosen ones of {@link #getSections()} (all of them).
     */
    public List getPlatformSections() { return getItems(); }

    public Double getExchangeRate() { return (Double) exchangeRate.getValue(); }

    /**
     * Unboxes loading, which setLoading fills with a Boolean.
     */
    public boolean isLoading() { return ((Boolean) loading.getValue()).booleanValue(); }

    /** Whether a save or load is running (the wizard's and the logo's buttons wait for it). */
    public boolean isBusy() { return isLoading(); }

    public Store getStore() { return (Store) store.getValue(); }

    /**
     * Each call launches a new RefreshTask; calls made while one runs are not merged or skipped
     * here.
     */
    public void refresh() {
        Launcher.launch(ListsKt.viewModelScope(this), null,
                new RefreshTask(this, null), 3);
    }

    /** The periodic reload (SuspendTask case 10): {@link #refresh}; {@code showProgress} is not drawn apart. */
    public void load(boolean showProgress) {
        refresh();
    }

    /**
     * Builds the wizard step list. No store means no change, and an existing list for the same
     * store id is kept. A suspended store or enabled false counts as nothing missing. Otherwise
     * steps are added in the fixed order Sections (platform sections exist but none chosen),
     * Address, Hours, Settlement, Returns; a store with a blank logo URL and no address, all else
     * set, gets leading [Logo] and missing [Address], combined by CollectionUtils.sectionsFor.
     */
    public void updateSections() {
        Store storeValue = getStore();
        if (storeValue == null) return;

        String storeId = storeValue.id;
        if (((List) filteredSections.getValue()) != null && Checks.areEqual(lastStoreId, storeId)) {
            return;
        }

        Store storeObj = getStore();
        List missing;

        if (storeObj == null
                || Checks.areEqual(storeObj.status, "suspended")
                || !((Boolean) enabled.getValue()).booleanValue()) {
            missing = EmptyItemList.INSTANCE;
        } else {
            ListCollector steps = ListsKt.newSet();
            if (!getSections().isEmpty() && getItems().isEmpty()) {
                steps.add(WizardStep.Sections);
            }
            // The address counts as missing if either coordinate is null or addressText is blank.
            if (storeObj.lat == null || storeObj.lng == null || StringUtilsKt.isBlank(storeObj.addressText)) {
                steps.add(WizardStep.Address);
            }
            if (!storeObj.hasHours) steps.add(WizardStep.Hours);
            if (!storeObj.settlementConfirmed) steps.add(WizardStep.Settlement);
            if (!storeObj.returnsConfirmed) steps.add(WizardStep.Returns);
            missing = ListsKt.toList(steps);
        }

        // Clearing both the list and lastStoreId makes the next call recompute from scratch; Logo
        // alone never produces a list.
        if (missing.isEmpty()) {
            filteredSections.setValue((List) null);
            lastStoreId = null;
        } else {
            String logoUrl = storeValue.logoThumbUrl;
            List leading =
                    (logoUrl == null || StringUtilsKt.isBlank(logoUrl)) ?
                            ListsKt.singletonList(WizardStep.Logo) :
                            EmptyItemList.INSTANCE;
            filteredSections.setValue(CollectionUtils.sectionsFor(leading, missing));
            setSectionIndex(-1);
            lastStoreId = storeId;
        }
    }

    public void submitAmount(String amount, Double rate, Double amount2, Action action) {
        // amount.getClass() throws a NullPointerException for a null amount before any other work;
        // the text is trimmed, and action is cast to Function0 inside the job, so it must
        // implement that interface.
        amount.getClass();
        Store storeObj = getStore();
        if (storeObj == null) return;

        String storeId = storeObj.id;
        if (storeId == null) return;

        String trimmed = StringUtilsKt.trim(amount).toString();
        setLoading(true);
        Launcher.launch(ListsKt.viewModelScope(this), null,
                (Function2<Object, Object, Object>) (scope, cont) -> AppSetupSuspendLambdaKt.runStoreLoad(this, storeId, trimmed, rate, amount2, (kotlin.jvm.functions.Function0) action, (Continuation) cont), 3);
    }

    /**
     * Same StoreSyncAction as saveSections, with its last argument false instead of true;
     * sectionIds is not null-checked here.
     */
    public void reorderSections(List sectionIds, Action action) {
        Store storeObj = getStore();
        if (storeObj == null) return;
        String storeId = storeObj.id;
        if (storeId == null) return;
        setLoading(true);
        Launcher.launch(ListsKt.viewModelScope(this), null,
                (Function2<Object, Object, Object>) (scope, cont) -> new StoreSyncAction(this, storeId, sectionIds, action, false).invoke((Continuation) cont), 3);
    }

    public void saveSections(List sectionIds, Action action) {
        sectionIds.getClass();
        Store storeObj = getStore();
        if (storeObj == null) return;
        String storeId = storeObj.id;
        if (storeId == null) return;
        setLoading(true);
        Launcher.launch(ListsKt.viewModelScope(this), null,
                (Function2<Object, Object, Object>) (scope, cont) -> new StoreSyncAction(this, storeId, sectionIds, action, true).invoke((Continuation) cont), 3);
    }

    public void toggleFlag(boolean flag, Action action) {
        Store storeObj = getStore();
        if (storeObj == null) return;
        String storeId = storeObj.id;
        if (storeId == null) return;

        Store storeValue;
        // If acceptsReturns already equals flag and returns are confirmed, the callback runs at
        // once with no loading flag and no job; otherwise MerchantSaveJob with 0 as its first
        // argument saves flag.
        if ((storeValue = getStore()) != null && flag == storeValue.acceptsReturns) {
            Store s2 = getStore();
            if (s2 != null && s2.returnsConfirmed) {
                action.invoke();
                return;
            }
        }
        setLoading(true);
        Launcher.launch(ListsKt.viewModelScope(this), null,
                (Function2<Object, Object, Object>) (scope, cont) -> new MerchantSaveJob(0, this, storeId, flag, action).invoke((CoroutineScope) scope, (Continuation) cont), 3);
    }

    public void updateExchangeRate(String rateText, boolean isHighrate) {
        rateText.getClass();
        Store storeObj = getStore();
        if (storeObj == null) return;
        String storeId = storeObj.id;
        if (storeId == null) return;

        Double parsed = MerchantUtils.parseDecimal(rateText);
        // Text parseDecimal rejects (null) or a value such as 0 or -5 shows the invalid-rate
        // toast, or logs when AppCore is missing, and returns before loading is set; 13000 would
        // launch MerchantSaveJob with 1 and 13000.0.
        if (parsed == null || parsed <= 0.0) {
            MutableState ts = Toaster.current;
            AppCore appCore = AppCoreHolder.INSTANCE;
            if (appCore != null) {
                String errStr = appCore.context
                        .getString(R.string.err_exchange_rate_invalid);
                errStr.getClass();
                Toaster.show(errStr, false);
            } else {
                ErrorLog.log("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
            }
            return;
        }
        setLoading(true);
        Launcher.launch(ListsKt.viewModelScope(this), null,
                (Function2<Object, Object, Object>) (scope, cont) -> new MerchantSaveJob(1, this, storeId, isHighrate, parsed).invoke((CoroutineScope) scope, (Continuation) cont), 3);
    }

    public void uploadLogo(byte[] imageData) {
        Store storeObj = getStore();
        if (storeObj == null) return;
        String storeId = storeObj.id;
        if (storeId == null) return;
        // imageData goes to the job as given, with no size or null check.
        setLoading(true);
        Launcher.launch(ListsKt.viewModelScope(this), null,
                new MerchantTaskContinuation(this, imageData, storeId, null, 9), 3);
    }

    public void setError(ErrorState errorState) {
        this.errorState.setValue(errorState);
    }

    public void setQuantity(int quantity) {
        Store storeObj = getStore();
        if (storeObj == null) return;
        String storeId = storeObj.id;
        // A zero or negative quantity is dropped silently, with no loading flag and no message; a
        // valid one is passed to savePrepTime.
        if (storeId == null || quantity <= 0) return;
        setLoading(true);
        Launcher.launch(ListsKt.viewModelScope(this), null,
                (Function2<Object, Object, Object>) (scope, cont) -> SaveCoroutineKt.savePrepTime(this, storeId, quantity, (Continuation) cont), 3);
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    public void payInCash(Action action) {
        Store storeObj = getStore();
        if (storeObj == null) return;
        String storeId = storeObj.id;
        if (storeId == null) return;

        Store s = getStore();
        // "cash".equals tolerates a null store or method; an already confirmed cash settlement
        // runs the callback at once instead of saving.
        if ("cash".equals(s != null ? s.settlementMethod : null)) {
            Store s2 = getStore();
            if (s2 != null && s2.settlementConfirmed) {
                action.invoke();
                return;
            }
        }
        setLoading(true);
        Launcher.launch(ListsKt.viewModelScope(this), null,
                new MerchantActions(this, storeId, action, null, 25), 3);
    }

    public void setStore(Store store) {
        this.store.setValue(store);
    }

    public void setAvailable(boolean available) {
        Store storeObj = getStore();
        if (storeObj == null) return;
        String storeId = storeObj.id;
        if (storeId == null) return;

        Store s = getStore();
        // Nothing happens when available already matches usesAmeen, and there is no callback to
        // run.
        if (s != null && available == s.usesAmeen) return;

        setLoading(true);
        Launcher.launch(ListsKt.viewModelScope(this), null,
                (Function2<Object, Object, Object>) (scope, cont) -> new MerchantStoreSuspend(3, available, storeId, this, null).invoke(scope, (Continuation) cont), 3);
    }

    /** Closes the store at once ({@code closed}) or opens it again. */
    public void setEmergencyClosed(boolean closed) {
        Store storeObj = getStore();
        // No comparison with the store's current values is made, so each call launches an
        // EmergencyCloseJob.
        if (storeObj == null || storeObj.id == null) return;
        setLoading(true);
        Launcher.launch(ListsKt.viewModelScope(this), null, new EmergencyCloseJob(this, storeObj.id, closed), 3);
    }

    /** Saves the store's minimum order (in SYP). */
    public void setMinOrder(long minOrder) {
        Store storeObj = getStore();
        // minOrder is passed on unchecked; zero or negative values reach MinOrderJob as they are.
        if (storeObj == null || storeObj.id == null) return;
        setLoading(true);
        Launcher.launch(ListsKt.viewModelScope(this), null, new MinOrderJob(this, storeObj.id, minOrder), 3);
    }

    public void setSectionIndex(int index) {
        sectionIndex.setValue(index);
    }
}
