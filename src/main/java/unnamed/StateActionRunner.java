/*
 * Holds up to three captured objects and a kind number; get() casts the objects to the types that
 * kind expects and runs one action. The actions include state updates, coroutine launches,
 * clipboard and share intents, map and location-settings flows, and scroll and composition
 * bookkeeping. The meaning of first, second and third changes with the kind, so the constructor
 * and objects must match the branch. Most branches return UnitValue.INSTANCE, while kinds 4, 6,
 * 15, 19 and 20 return computed values. Any kind outside 0 to 27 runs the app-update flow, and any
 * throwable leaves unchanged through rethrow$.
 */
package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.WorkSource;
import android.util.Log;

import com.google.android.play.core.install.InstallException;
import com.dranolio.merchant.R;
import com.dranolio.shared.customer.ShamcashInfo;
import com.dranolio.shared.merchant.DayHours;
import com.dranolio.shared.merchant.LocationRequest;
import com.dranolio.shared.merchant.MenuSummarySection;
import com.dranolio.shared.merchant.MerchantOrder;
import com.dranolio.shared.merchant.Store;
import com.dranolio.shared.model.Platform;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/* Runs one of several small UI actions; {@code kind} picks which one. */
public final class StateActionRunner implements Action {
    /**
     * Each case casts these slots to its own types, so a kind paired with the wrong objects fails
     * with ClassCastException inside get().
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from field order: state is stored in second and the third argument in
     * third, which fits kinds that read second as a StateHolder.
     */
    public StateActionRunner(Object first, Object third, StateHolder state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    public StateActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 11, so get() runs the branch that flushes recorder with target and reader
     * swapped in.
     */
    public StateActionRunner(CompositionRecorder recorder, ChangeTarget target, SlotTableReader reader, RecomposeTracker tracker) {
        this.kind = 11;
        this.first = recorder;
        this.second = target;
        this.third = reader;
    }

    @Override
    public final Object get() {
        // Every branch ends in a return or a throw; the catch hands any Throwable, checked ones
        // included, to rethrow$ so it leaves get() as it was thrown.
        try {
            UnitValue unit = UnitValue.INSTANCE;
            // index serves only as the loop counter in kind 27; result stays null unless a branch
            // assigns it.
            int index = 0;
            Object result = null;
            switch (this.kind) {
                case 0: {
                    NavigationBarState navigationBarState = (NavigationBarState) this.first;
                    ReadableState firstState = (StateHolder) this.second;
                    ReadableState secondState = (StateHolder) this.third;
                    String firstValue = (String) firstState.getValue();
                    String secondValue = (String) secondState.getValue();
                    // These getClass() calls throw NullPointerException right away if the view
                    // model or either string is null.
                    navigationBarState.getClass();
                    firstValue.getClass();
                    secondValue.getClass();
                    // Calls made while currentState().submitting is true do nothing, so a repeat
                    // call then launches no second SubmitCoroutine.
                    if (!navigationBarState.currentState().submitting) {
                        navigationBarState.updateState(NavigationBarUiState.copy(navigationBarState.currentState(), null, null, false, true, null, "", 0, false, null, null, 0L, 8111));
                        Launcher.launch(ScopeUtils.scopeOf(navigationBarState), null, new SubmitCoroutine(navigationBarState, firstValue, secondValue, null, 2), 3);
                    }
                    return unit;
                }
                case 1: {
                    InputController inputController = (InputController) this.first;
                    StateHolder inputState = (StateHolder) this.second;
                    ReadableState textState = (StateHolder) this.third;
                    // The input holder is cleared before onSubmit runs, and the submitted string
                    // is textState's value with leading and trailing whitespace removed.
                    inputState.setValue("");
                    inputController.onSubmit.invoke(StringUtilsKt.trim((String) textState.getValue()).toString());
                    return unit;
                }
                case 2: {
                    CancelHandle cancelHandle = (CancelHandle) this.first;
                    TaskGroup taskGroup = (TaskGroup) this.second;
                    TaskSlot taskSlot = (TaskSlot) this.third;
                    cancelHandle.cancel();
                    AtomicInteger counter = (AtomicCounter) taskGroup.counter;
                    int slot = taskSlot.index;
                    int current;
                    // Decrement only while bits 27..30 still hold this slot's index.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                    return unit;
                }
                case 3: {
                    Gateway gateway = (Gateway) this.first;
                    kotlinx.coroutines.CoroutineScope jobScope = (kotlinx.coroutines.CoroutineScope) this.third;
                    StateHolder stateHolder = (StateHolder) this.second;
                    // Only an active gateway gets ConfigRequest launched in jobScope and the flag
                    // set to false; otherwise neither happens.
                    if (gateway.isActive()) {
                        Launcher.launch(jobScope, null, new ConfigRequest(gateway, null, 0), 3);
                        stateHolder.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 4: {
                    ScrollTargetNode targetNode = (ScrollTargetNode) this.first;
                    // targetBounds may return null, and then the branch returns null without
                    // computing any scroll.
                    Bounds bounds = ScrollTargetNode.targetBounds(targetNode, (LayoutChain) this.second, (Coordinates) this.third);
                    if (bounds != null) {
                        ScrollableNode container = targetNode.container;
                        // A viewport size equal to the packed value -1 makes StateErrors.fail
                        // report use before placement, ahead of the offset calculation.
                        if (IntSizes.same(container.viewportSize, -1L)) {
                            StateErrors.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both sign bits negates the packed offset.
                        result = bounds.translate(container.scrollOffset(bounds, container.containerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 5: {
                    StateHolder3 stateHolder3 = (StateHolder3) this.first;
                    KeyboardController keyboardController = (KeyboardController) this.second;
                    String text = (String) this.third;
                    // The enabled flag is cleared first, so later calls skip hiding the keyboard
                    // and setting the text until something sets it back to true.
                    if (stateHolder3.getEnabled()) {
                        stateHolder3.enabled.setValue(Boolean.FALSE);
                        keyboardController.hide();
                        stateHolder3.setText(text);
                    }
                    return unit;
                }
                case 6: {
                    ListController listController = (ListController) this.first;
                    ItemSource itemSource = (ItemSource) this.second;
                    ColumnSpec columnSpec = (ColumnSpec) this.third;
                    ListLayout layout = listController.layout;
                    layout.getClass();
                    // items() is read on each call and passed with the header's key to the
                    // layout's build, whose result is returned.
                    List items = itemSource.items();
                    return layout.build(columnSpec.header.key, items);
                }
                case 7: {
                    Context context = (Context) this.first;
                    com.dranolio.shared.merchant.ResolvedLocation optionPair = (com.dranolio.shared.merchant.ResolvedLocation) this.second;
                    Platform platform = (Platform) this.third;
                    String mapsUrl = platform.mapsUrl;
                    Object outcome;
                    // A throw from the first startActivity, such as ActivityNotFoundException when
                    // no app handles the maps URI, is kept as a Failure instead of escaping.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(MapsUris.mapsUri(optionPair, mapsUrl))));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    // Only after that failure is a web search tried, its query being lat and lng
                    // joined by a comma, for example 33.5,36.3.
                    if (ResultExceptions.exceptionOrNull(outcome) != null) {
                        Object lat = optionPair.lat;
                        Object lng = optionPair.lng;
                        String fallbackUrl = "https://www.google.com/maps/search/?api=1&query=" + lat + "," + lng;
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl)));
                        } catch (Throwable ignored) {
                            // No app can show the location.
                        }
                    }
                    return unit;
                }
                case 8: {
                    ScrollableNode scrollableNode = (ScrollableNode) this.first;
                    ResultRef resultRef = (ResultRef) this.second;
                    ScrollRequest scrollRequest = (ScrollRequest) this.third;
                    NodeStack nodeStack = scrollableNode.requests;
                    // Complete queued requests from the top while their bounds are absent or already in view.
                    while (true) {
                        ItemVector items = nodeStack.items;
                        int size = items.size;
                        // An empty stack ends the loop; each pass looks only at the request on
                        // top, at index size - 1.
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            VectorErrors.fail("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        // The top request's bounds come from its bounds function, which is called
                        // again on every pass.
                        Bounds requestBounds = (Bounds) ((BringRequest) items.content[size]).bounds.invoke();
                        // A non-null rectangle outside the view stops the loop and leaves that
                        // request and all below it queued; otherwise the request is removed first
                        // and then its continuation resumed with unit.
                        if (requestBounds == null ? false : !ScrollableNode.isInView(scrollableNode, requestBounds, 0L, 0L, 3)) {
                            break;
                        }
                        ItemVector remaining = nodeStack.items;
                        ((BringRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                    }
                    // Focus tracking is switched off once the focused bounds are non-null and in
                    // view; null focused bounds leave it on.
                    if (scrollableNode.trackingFocus) {
                        Bounds focused = (Bounds) scrollableNode.focusedBounds.invoke();
                        if (focused != null && ScrollableNode.isInView(scrollableNode, focused, 0L, 0L, 3)) {
                            scrollableNode.trackingFocus = false;
                        }
                    }
                    // The target computed for scrollRequest goes back through resultRef, while the
                    // branch itself returns unit.
                    resultRef.value = scrollableNode.computeTarget(scrollRequest, 0L);
                    result = unit;
                    return result;
                }
                case 9: {
                    Clipboard clipboard = (Clipboard) this.first;
                    LocationRequest locationRequest = (LocationRequest) this.second;
                    String message = (String) this.third;
                    StyledText styledText = new StyledText(locationRequest.link);
                    ((AndroidClipboard) clipboard).setText(styledText);
                    StateHolder toastState = Toaster.current;
                    message.getClass();
                    Toaster.show(message, true);
                    return unit;
                }
                case 10: {
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                    ReadableState firstState = (StateHolder) this.second;
                    ReadableState secondState = (StateHolder) this.third;
                    suspendFunction2.invoke((String) firstState.getValue(), (String) secondState.getValue());
                    return unit;
                }
                case 11: {
                    CompositionRecorder recorder = (CompositionRecorder) this.first;
                    ChangeTarget target = (ChangeTarget) this.second;
                    SlotTableReader reader = (SlotTableReader) this.third;
                    // Target, reader, nodeCounts, providerUpdates and started are saved, replaced
                    // for the flush and restored afterwards; if flush throws, the nested catches
                    // restore them from the inside out (started first, target last) before
                    // rethrowing.
                    ChangeList changeList = recorder.changeList;
                    ChangeTarget previousTarget = changeList.target;
                    try {
                        changeList.target = target;
                        SlotTableReader previousReader = recorder.reader;
                        int[] previousCounts = recorder.nodeCounts;
                        ProviderMap previousProviders = recorder.providerUpdates;
                        // nodeCounts and providerUpdates are nulled so flush starts without the
                        // caller's values; the saved ones come back on both exit paths.
                        recorder.nodeCounts = null;
                        recorder.providerUpdates = null;
                        try {
                            recorder.reader = reader;
                            boolean previousStarted = changeList.started;
                            try {
                                // started is forced false for the flush and put back to its saved
                                // value whether flush returns or throws.
                                changeList.started = false;
                                recorder.flush(null, null);
                                changeList.started = previousStarted;
                                recorder.reader = previousReader;
                                recorder.nodeCounts = previousCounts;
                                recorder.providerUpdates = previousProviders;
                                changeList.target = previousTarget;
                                return unit;
                            } catch (Throwable flushError) {
                                changeList.started = previousStarted;
                                throw flushError;
                            }
                        } catch (Throwable readerError) {
                            recorder.reader = previousReader;
                            recorder.nodeCounts = previousCounts;
                            recorder.providerUpdates = previousProviders;
                            throw readerError;
                        }
                    } catch (Throwable targetError) {
                        changeList.target = previousTarget;
                        throw targetError;
                    }
                }
                case 12: {
                    MerchantOrder merchantOrder = (MerchantOrder) this.first;
                    HistoryViewModel historyViewModel = (HistoryViewModel) this.third;
                    ((StateHolder) this.second).setValue(merchantOrder);
                    // BackgroundJob is launched only when the orders list is empty; otherwise
                    // storing the selected order is the only effect.
                    if (((List) historyViewModel.orders.getValue()).isEmpty()) {
                        Launcher.launch(ScopeUtils.scopeOf(historyViewModel), null, new BackgroundJob(historyViewModel, null, 1), 3);
                    }
                    return unit;
                }
                case 13: {
                    OptionList optionList = (OptionList) this.first;
                    DayHours dayHours = (DayHours) this.third;
                    StateHolder stateHolder = (StateHolder) this.second;
                    // The option list switches to "custom" before the chosen day hours are stored.
                    optionList.select("custom");
                    stateHolder.setValue(dayHours);
                    return unit;
                }
                case 14: {
                    String value = (String) this.first;
                    Action action = (Action) this.third;
                    StateHolder stateHolder = (StateHolder) this.second;
                    // A non-null value is stored; null runs the action instead, so exactly one of
                    // the two happens.
                    if (value != null) {
                        stateHolder.setValue(value);
                    } else {
                        action.invoke();
                    }
                    return unit;
                }
                case 15: {
                    ReadableState lazyState = (ReadableState) this.first;
                    ListItemLayout itemLayout = (ListItemLayout) this.second;
                    ItemMeasurer measurer = (ItemMeasurer) this.third;
                    // lazyState is read on each call, and the provider covers the visible range
                    // currently held in the item layout's state.
                    ItemContent content = (ItemContent) lazyState.getValue();
                    ItemProvider provider = new RangeItemProvider((IndexRange) itemLayout.state.visibleRange.getValue(), content);
                    return new ItemLayoutResult(itemLayout, content, measurer, provider);
                }
                case 16: {
                    Context context = (Context) this.first;
                    StateHolder callbackState = (StateHolder) this.second;
                    ResultLauncher resolutionLauncher = (ResultLauncher) this.third;
                    // Three paths: an already granted permission invokes the stored callback with
                    // TRUE, a permission that cannot be requested opens settings, and otherwise a
                    // location settings check starts and answers asynchronously.
                    if (Permissions.isGranted(context)) {
                        ((Step) callbackState.getValue()).invoke(Boolean.TRUE);
                    } else if (!Permissions.canRequest(context)) {
                        Permissions.openSettings(context);
                    } else {
                        // The third and fourth arguments evaluate to -1 and 5000, from
                        // Math.min(-1, 5000) and Math.max(0, 5000).
                        com.google.android.gms.location.LocationRequest request = new com.google.android.gms.location.LocationRequest(100,
                                5000L, Math.min(-1L, 5000L), Math.max(0L, 5000L), Long.MAX_VALUE, Long.MAX_VALUE,
                                Integer.MAX_VALUE, 0.0F, true, -1L, 0, 0, false, new WorkSource(null), null);
                        int apiVersion = LocationApi.version;
                        LocationClient client = new LocationClient(context, LocationClient.api, ApiOptions.none, ClientSettings.defaults);
                        ArrayList requests = new ArrayList<>();
                        requests.add(request);
                        SettingsRequest settingsRequest = new SettingsRequest(requests, true, false);
                        ApiCallBuilder builder = ApiCallBuilder.builder();
                        builder.call = new SettingsCall(24, settingsRequest);
                        builder.methodKey = 2426;
                        // The settings request runs through the location client; the success
                        // listener wraps callbackState, and the failure handler gets context and
                        // resolutionLauncher, both registered on MainExecutors.main.
                        PendingTask task = client.execute(0, builder.build());
                        StateCallback stateCallback = new StateCallback(25, callbackState);
                        ListenerAdapter successListener = new ListenerAdapter(7, stateCallback);
                        task.getClass();
                        TaskExecutor executor = MainExecutors.main;
                        task.addSuccessListener(executor, successListener);
                        task.addFailureListener(executor, new FailureHandler(5, context, resolutionLauncher));
                    }
                    return unit;
                }
                case 17: {
                    MerchantViewModel merchantViewModel = (MerchantViewModel) this.first;
                    Dismisser dismisser = (Dismisser) this.third;
                    StateHolder tabState = (StateHolder) this.second;
                    // draft and pendingEdit are cleared before refresh() runs, then the dialog is
                    // dismissed and the tab set to MerchantTab.Store.
                    merchantViewModel.draft.setValue(null);
                    merchantViewModel.pendingEdit = null;
                    merchantViewModel.refresh();
                    dismisser.dismiss();
                    tabState.setValue(MerchantTab.Store);
                    return unit;
                }
                case 18: {
                    MenuSummarySection menuSummarySection = (MenuSummarySection) this.first;
                    MenuPager menuPager = (MenuPager) this.second;
                    Action action = (Action) this.third;
                    // A non-null section scrolls the pager to its id, else a non-null action runs,
                    // else the pager is reset; only one of these happens.
                    if (menuSummarySection != null) {
                        menuPager.scrollTo(menuSummarySection.id);
                    } else if (action != null) {
                        action.invoke();
                    } else {
                        MenuPager.reset(menuPager);
                    }
                    return unit;
                }
                case 19: {
                    SheetState sheetState = (SheetState) this.first;
                    kotlinx.coroutines.CoroutineScope jobScope = (kotlinx.coroutines.CoroutineScope) this.second;
                    SheetState targetSheet = (SheetState) this.third;
                    // confirmChange is asked whether moving to Expanded is allowed; only a true
                    // answer launches SheetJob for targetSheet, yet TRUE is returned either way.
                    if ((Boolean) ((Step) sheetState.draggable.confirmChange).invoke(SheetPosition.Expanded)) {
                        Launcher.launch(jobScope, null, new SheetJob(targetSheet, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 20: {
                    ScrollAnchor anchor = (ScrollAnchor) this.first;
                    Timeline timeline = (Timeline) this.second;
                    HistoryFeed feed = (HistoryFeed) this.third;
                    // With an anchor, the timeline scrolls by the anchor's offset minus the
                    // current one, for example anchor at 120 and offset 40 gives scrollBy(80); no
                    // anchor skips scrolling.
                    if (anchor != null) {
                        timeline.scrollBy(timeline.offsetOf(anchor) - timeline.offset);
                    }
                    // timeline.offset is read after any scroll; the last entry's groupId, or null
                    // for an empty list, is what feed.load receives.
                    List entries = Timeline.entries(timeline, null, timeline.offset, null);
                    FeedEntry lastEntry = (FeedEntry) CollectionUtils.lastOrNull(entries);
                    Integer groupId;
                    if (lastEntry != null) {
                        groupId = lastEntry.groupId;
                    } else {
                        groupId = null;
                    }
                    List loaded = feed.load(groupId);
                    // With a groupId and a non-empty load, the first loaded entry is replaced by a
                    // new FeedEntry with its position, a null middle field and that groupId; the
                    // page is the old entries followed by the loaded ones.
                    if (groupId != null && !loaded.isEmpty()) {
                        FeedEntry firstLoaded = (FeedEntry) CollectionUtils.first(loaded);
                        List rest = CollectionUtils.tail(loaded);
                        int position = firstLoaded.position;
                        loaded = CollectionUtils.plusAll(ListsKt.listOf(new FeedEntry(position, null, groupId)), rest);
                    }
                    return new FeedPage(CollectionUtils.plusAll(entries, loaded), feed.hasMore());
                }
                case 21: {
                    Uploader messageViewModel = (Uploader) this.first;
                    String key = (String) this.third;
                    StateHolder textState = (StateHolder) this.second;
                    String text = (String) textState.getValue();
                    messageViewModel.getClass();
                    text.getClass();
                    String strTrim = StringUtilsKt.trim(text).toString();
                    // Empty or whitespace-only text enqueues nothing, but the text holder is
                    // cleared either way; for example "  hi " enqueues a SendJob with "hi" under
                    // key.
                    if (strTrim.length() != 0) {
                        messageViewModel.enqueue(key, new SendJob(messageViewModel, key, strTrim, null, 2));
                    }
                    textState.setValue("");
                    return unit;
                }
                case 22: {
                    MerchantViewModel merchantViewModel = (MerchantViewModel) this.first;
                    String answer = (String) this.second;
                    Action action = (Action) this.third;
                    // The flag argument is true only when answer equals "yes"; any other string
                    // passes false, and action is wrapped as the completion callback.
                    merchantViewModel.toggleFlag(Checks.areEqual(answer, "yes"), new LambdaCallbackC(action, 21));
                    return unit;
                }
                case 23: {
                    Clipboard clipboard = (Clipboard) this.first;
                    ShamcashInfo shamcashInfo = (ShamcashInfo) this.second;
                    // The account number is copied as styled text, then message is shown as a
                    // toast; a null message makes getClass throw first.
                    String message = (String) this.third;
                    StyledText styledText = new StyledText(shamcashInfo.accountNumber);
                    ((AndroidClipboard) clipboard).setText(styledText);
                    StateHolder toastState = Toaster.current;
                    message.getClass();
                    Toaster.show(message, true);
                    return unit;
                }
                case 24: {
                    Context context = (Context) this.first;
                    String chooserTitle = (String) this.second;
                    String shareText = (String) this.third;
                    try {
                        // A plain-text SEND intent carrying shareText is wrapped in a chooser
                        // titled chooserTitle.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        context.startActivity(Intent.createChooser(intent, chooserTitle));
                    } catch (Throwable ignored) {
                        // No app can handle the share.
                    }
                    return unit;
                }
                case 25: {
                    MerchantViewModel merchantViewModel = (MerchantViewModel) this.first;
                    String newName = (String) this.third;
                    StateHolder dialogState = (StateHolder) this.second;
                    // A missing store or store id skips the rename entirely but still closes the
                    // dialog below.
                    Store store = merchantViewModel.getStore();
                    if (store != null) {
                        String storeId = store.id;
                        if (storeId != null) {
                            String strTrim = StringUtilsKt.trim(newName).toString();
                            // A name that trims to empty, such as "   ", shows the v_store_name
                            // string as a toast instead of renaming.
                            if (strTrim.length() == 0) {
                                StateHolder toastState = Toaster.current;
                                AppCore appCore = AppCoreHolder.instance;
                                // Without an installed AppCore the branch reports through
                                // ErrorLog.fail and returns null, leaving dialogState unchanged.
                                if (appCore == null) {
                                    ErrorLog.fail("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                                    return null;
                                }
                                String string = appCore.context.getString(R.string.v_store_name);
                                string.getClass();
                                Toaster.show(string, false);
                            } else {
                                // Loading is set before RenameJob is launched with the store id
                                // and the trimmed name.
                                merchantViewModel.setLoading(true);
                                Launcher.launch(ScopeUtils.scopeOf(merchantViewModel), null, new RenameJob(merchantViewModel, storeId, strTrim, null, 0), 3);
                            }
                        }
                    }
                    // The dialog holder is cleared on every path except the missing-AppCore return
                    // above.
                    dialogState.setValue(null);
                    result = unit;
                    return result;
                }
                case 26: {
                    MerchantViewModel merchantViewModel = (MerchantViewModel) this.first;
                    List list = (List) this.third;
                    ((StateHolder) this.second).setValue(null);
                    merchantViewModel.reorderSections(list, new NoOpCallback(23));
                    return unit;
                }
                case 27: {
                    ArrayList arrayList = (ArrayList) this.first;
                    MerchantViewModel merchantViewModel = (MerchantViewModel) this.third;
                    StateHolder hoursState = (StateHolder) this.second;
                    // A day with a conflict puts the list into the state instead of saving it.
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        while (index < size) {
                            Object day = arrayList.get(index);
                            index++;
                            if (MerchantUtils.hasConflict((DayHours) day)) {
                                hoursState.setValue(arrayList);
                                return unit;
                            }
                        }
                    }
                    // Reached for an empty list or one where no day has a conflict; the whole list
                    // then goes to reorderSections.
                    merchantViewModel.reorderSections(arrayList, new NoOpCallback(23));
                    return unit;
                }
                default: {
                    Context context = (Context) this.first;
                    Action fallback = (Action) this.second;
                    Action updateCallback = (Action) this.third;
                    Activity activity;
                    // activity stays null for a non-Activity context, which later sends a Play
                    // install straight to updateCallback.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    context.getClass();
                    Object fromPlayStore;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        // The installer name comes from getInstallSourceInfo on API 30 and above
                        // and from getInstallerPackageName below; only "com.android.vending"
                        // counts as a Play install.
                        fromPlayStore = Checks.areEqual(Build.VERSION.SDK_INT >= 30
                                ? packageManager.getInstallSourceInfo(context.getPackageName())
                                .getInstallingPackageName()
                                : packageManager.getInstallerPackageName(context.getPackageName()),
                                "com.android.vending");
                    } catch (Throwable e) {
                        fromPlayStore = new Failure(e);
                    }
                    Boolean no = Boolean.FALSE;
                    // A Failure from the installer lookup counts as false, so lookup errors take
                    // the direct-download path.
                    if (!(Boolean) (fromPlayStore instanceof Failure ? no : fromPlayStore)) {
                        // Not installed from Play: download the APK directly.
                        if (AppCoreHolder.instance == null) {
                            ErrorLog.fail("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                            return result;
                        }
                        // Trailing '/' characters are trimmed from the base URL before the path is
                        // appended, so exactly one slash joins the two.
                        String downloadUrl = StringUtilsKt.trimEnd(AppCoreHolder.instance.getBaseUrl(), '/') + "/api/v1/public/app/merchant";
                        Object downloadResult;
                        try {
                            Object systemService = context.getSystemService("download");
                            systemService.getClass();
                            DownloadManager manager = (DownloadManager) systemService;
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl))
                                    .setMimeType("application/vnd.android.package-archive")
                                    .setTitle(context.getString(R.string.update_download_title))
                                    .setNotificationVisibility(1);
                            // On API 29 and above the file goes to the public Downloads directory
                            // as app-update.apk; below that the download manager's default
                            // destination is used.
                            if (Build.VERSION.SDK_INT >= 29) {
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                        "app-update.apk");
                            }
                            manager.enqueue(request);
                            StateHolder toastState = Toaster.current;
                            String string = context.getString(R.string.update_download_started);
                            string.getClass();
                            Toaster.show(string, true);
                            downloadResult = unit;
                        } catch (Throwable e) {
                            downloadResult = new Failure(e);
                        }
                        // Any throw while enqueuing, including a null download service failing at
                        // getClass, makes fallback run; a successful enqueue shows the started
                        // toast instead.
                        if (downloadResult instanceof Failure) {
                            fallback.invoke();
                        }
                    } else if (activity == null) {
                        // A Play install with a non-Activity context goes straight to
                        // updateCallback.
                        updateCallback.invoke();
                    } else {
                        updateCallback.getClass();
                        Object clientResult;
                        try {
                            // A throw from UpdateClient.create leaves result null, and the null
                            // check below turns that into a direct updateCallback call.
                            clientResult = UpdateClient.create(activity);
                        } catch (Throwable e) {
                            clientResult = new Failure(e);
                        }
                        if (!(clientResult instanceof Failure)) {
                            result = clientResult;
                        }
                        UpdateClient client = (UpdateClient) result;
                        if (client == null) {
                            updateCallback.invoke();
                        } else {
                            UpdateService service = client.service;
                            String packageName = client.context.getPackageName();
                            PlayLogger logger = UpdateService.LOG;
                            UpdateConnection connection = service.connection;
                            PendingTask task;
                            // With no service connection the task is already failed with
                            // InstallException(-9), logged at error level when "PlayCore" logging
                            // allows; otherwise the request is posted to the connection's handler
                            // and the task completes through source.
                            if (connection == null) {
                                Object[] args = {-9};
                                logger.getClass();
                                if (Log.isLoggable("PlayCore", 6)) {
                                    Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
                                }
                                task = TaskFactory.failed(new InstallException(-9));
                            } else {
                                logger.info("requestUpdateInfo(%s)", packageName);
                                TaskSource source = new TaskSource();
                                RequestRunnable request = new RequestRunnable(service, source, packageName, source);
                                RequestRunnable wrapped = new RequestRunnable(connection, source, source, request);
                                connection.handler().post(wrapped);
                                task = source.task;
                            }
                            // Whichever task results, success reaches UpdateInfoCallback with
                            // updateCallback, client and activity, and failure calls
                            // updateCallback, both on MainExecutors.main.
                            UpdateInfoCallback infoCallback = new UpdateInfoCallback(updateCallback, client, activity, 17);
                            ListenerAdapter successListener = new ListenerAdapter(9, infoCallback);
                            task.getClass();
                            TaskExecutor executor = MainExecutors.main;
                            task.addSuccessListener(executor, successListener);
                            task.addFailureListener(executor, new ListenerAdapter(10, updateCallback));
                        }
                    }
                    result = unit;
                    return result;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws thrown as it is: the unchecked cast to T lets checked exceptions pass without a
     * throws clause, and the RuntimeException return type lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
