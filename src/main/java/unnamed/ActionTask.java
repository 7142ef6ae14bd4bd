/*
 * Bundles up to four captured values into one Action whose get() runs one of seventeen UI
 * handlers, chosen by caseId. The handlers cover form submission, a camera permission and capture
 * flow, a looping float animation, bottom-sheet movement, layout updates, a list selection,
 * merchant address, section and hours saves, and an HTML wallet statement handed to the Android
 * print service. Each constructor puts its arguments into the four fields in its own order, and
 * get() casts them back, so the constructor a caller uses and the branch it selects must agree.
 * Most branches first check the captured UI state, then either write state holders directly or
 * start a coroutine through Launcher.launch on a view-model scope or a passed LaunchScope. Beyond
 * the captured values, case 10 reads the static ComposeScreens.cachedValue and the print branch
 * writes the static ReportPrinter.pendingPrintView.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.print.PrintManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.DayHours;
import com.dranolio.shared.merchant.Store;
import com.dranolio.shared.model.WalletStatement;
import com.dranolio.shared.model.WalletTx;

import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One Action holding up to four captured values; caseId picks which branch of get() uses them. The
 * type and role of stateA to stateD differ per case, and each branch casts them back. A mismatched
 * caseId or argument order therefore fails with a ClassCastException only when get() is called,
 * not when the object is built.
 */
public final class ActionTask implements Action {

    /**
     * Selects the branch that get() runs. The first constructor fixes it at 4 and the LayoutConfig
     * constructor fixes it at 8; every other constructor takes it as its last argument.
     */
    public final int caseId;
    /**
     * Declared as Object because each caseId stores something different here, for example a
     * StateHolder for case 0, a Float animation state for case 5 and a Store for case 12.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Builds the case 4 capture action. It takes the picker-shown holder, the context, the
     * take-picture launcher and the holder that receives the new capture Uri, and stores each
     * under the field name of the same parameter.
     */
    public ActionTask(StateHolder stateA, Context stateB, ResultLauncher stateC, StateHolder stateD) {
        this.caseId = 4; this.stateA = stateA; this.stateB = stateB; this.stateC = stateC; this.stateD = stateD;
    }

    /**
     * The parameters arrive in the order stateB, stateD, stateA, stateC, which is not the field
     * order. Callers must pass values in exactly this sequence for the chosen caseId to cast them
     * back correctly.
     */
    public ActionTask(Object stateB, Object stateD, StateHolder stateA, Action stateC, int caseId) {
        this.caseId = caseId; this.stateB = stateB; this.stateD = stateD; this.stateA = stateA; this.stateC = stateC;
    }

    /**
     * Same idea as the previous constructor, but the order is stateB, stateC, stateA, stateD, and
     * both stateA and stateD are typed as StateHolder.
     */
    public ActionTask(Object stateB, Object stateC, StateHolder stateA, StateHolder stateD, int caseId) {
        this.caseId = caseId; this.stateB = stateB; this.stateC = stateC; this.stateA = stateA; this.stateD = stateD;
    }

    /**
     * The order is stateB, stateD, stateC, stateA. Only the fourth argument is typed, as the
     * StateHolder that ends up in stateA.
     */
    public ActionTask(Object stateB, Object stateD, Object stateC, StateHolder stateA, int caseId) {
        this.caseId = caseId; this.stateB = stateB; this.stateD = stateD; this.stateC = stateC; this.stateA = stateA;
    }

    /**
     * Every parameter is an Object, so nothing is checked when the object is built. The order is
     * stateB, stateA, stateD, stateC.
     */
    public ActionTask(Object stateB, Object stateA, Object stateD, Object stateC, int caseId) {
        this.caseId = caseId; this.stateB = stateB; this.stateA = stateA; this.stateD = stateD; this.stateC = stateC;
    }

    // The fifth parameter is accepted but not stored.
    public ActionTask(LayoutConfig stateB, LayoutValue stateA, LayoutParam stateD, LayoutParam stateC, LayoutParam extra) {
        // Always selects case 8. The config, value and the first two params are stored where case
        // 8 reads them back: config in stateB, value in stateA, start in stateD and end in stateC.
        this.caseId = 8; this.stateB = stateB; this.stateA = stateA; this.stateD = stateD; this.stateC = stateC;
    }

    /**
     * Runs the branch for caseId and returns Unit.INSTANCE. The one exception is an unknown
     * selection mode in case 11, which returns null. No result is cached between calls, so each
     * call repeats its side effects, such as launching coroutines, launching permission or camera
     * requests, or building a new print WebView.
     */
    @Override
    public Object get() {
        // The fields are copied into locals once, and every branch reads only these locals.
        int caseId = this.caseId;
        Unit u = Unit.INSTANCE;
        Object stateC = this.stateC;
        Object stateD = this.stateD;
        Object stateA = this.stateA;
        Object stateB = this.stateB;

        // Any caseId outside 0 to 15 falls through to default, which builds the printed wallet
        // statement. There is no separate error path for an unexpected id.
        switch (caseId) {
            case 0: {
                NavigationBarState navigationBarState = (NavigationBarState) stateB;
                StateHolder inputHolder = (StateHolder) stateA;
                StateHolder shownHolder = (StateHolder) stateD;
                StateHolder extraInputHolder = (StateHolder) stateC;
                // Reading the input before the target check means that a null value in the holder
                // fails at the getClass call below, before any holder is reset.
                String input = (String) inputHolder.getValue();
                input.getClass();
                String targetId = navigationBarState.getUiState().targetId;
                // A submission needs a non-empty targetId and a UI state that is not busy.
                // Otherwise nothing is sent, but the resets below still run.
                if (targetId.length() != 0 && !navigationBarState.getUiState().busy) {
                    // The copied UI state is published before the coroutine is launched, so it is
                    // already in place when SubmitCoroutine starts. The numeric arguments to copy
                    // are passed as they stand.
                    navigationBarState.setUiState(NavigationBarUiState.copy(navigationBarState.getUiState(), null, null, false, true, null, null, 0, false, null, null, 0L, 8175));
                    Launcher.launch(ViewModelScopes.scopeOf(navigationBarState), null, new SubmitCoroutine(navigationBarState, targetId, input, null, 0), 3);
                }
                // All three holders are cleared and the shown flag set to false whether or not a
                // submission started. An empty target or a busy state therefore still wipes the
                // typed input.
                inputHolder.setValue("");
                shownHolder.setValue(Boolean.FALSE);
                extraInputHolder.setValue("");
                return u;
            }
            case 1:
                CredentialsState credentialsState = (CredentialsState) stateB;
                CredentialsActions credentialsActions = (CredentialsActions) stateC;
                ReadableState firstHolder = (ReadableState) stateA;
                ReadableState secondHolder = (ReadableState) stateD;
                // The first value must contain a non-whitespace character, while the second only
                // has to be non-empty, so a single space passes. Nothing is sent while
                // credentialsState.loading is true.
                if (!StringUtilsKt.isBlank((String) firstHolder.getValue()) && ((String) secondHolder.getValue()).length() > 0 && !credentialsState.loading) {
                    // Only the first value is trimmed. For example, ("  ab ", " x") reaches the
                    // handler as ("ab", " x").
                    credentialsActions.handler.submit(StringUtilsKt.trim((String) firstHolder.getValue()).toString(), (String) secondHolder.getValue());
                }
                return u;
            case 2: {
                BranchViewModel branchViewModel = (BranchViewModel) stateB;
                String branchKey = (String) stateA;
                String nameRequired = (String) stateD;
                String locationRequired = (String) stateC;
                // These getClass calls act as null checks. A null view model or a null message
                // throws NullPointerException before isBusy is consulted.
                branchViewModel.getClass();
                MutableState errorText = branchViewModel.errorText;
                nameRequired.getClass();
                locationRequired.getClass();
                // While the view model is busy the tap is ignored entirely, and errorText keeps
                // whatever it showed before.
                if (!branchViewModel.isBusy()) {
                    // Latitude and longitude are read once into locals so that the check and the
                    // request below use the same pair.
                    Double latitude = (Double) branchViewModel.latitude.getValue();
                    Double longitude = (Double) branchViewModel.longitude.getValue();
                    String error = "";
                    // The name is checked before the location, so when both are missing only
                    // nameRequired is shown.
                    if (StringUtilsKt.isBlank((String) branchViewModel.branchName.getValue())) {
                        error = nameRequired;
                    } else if (latitude == null || longitude == null) {
                        error = locationRequired;
                    }
                    // Written even when the error is empty, which clears a message left from an
                    // earlier attempt.
                    errorText.setValue(error);
                    // Reads errorText back rather than the local string. Example: name "Main",
                    // latitude 24.7 and longitude 46.7 give an empty error, so loading becomes
                    // true, saved false, and RequestCoroutine is launched with that pair.
                    if (((String) errorText.getValue()).isEmpty() && latitude != null && longitude != null) {
                        // The loading and saved flags are set before the launch, so they already
                        // hold their new values when RequestCoroutine starts.
                        branchViewModel.loading.setValue(Boolean.TRUE);
                        branchViewModel.saved.setValue(Boolean.FALSE);
                        Launcher.launch(ViewModelScopes.scopeOf(branchViewModel), null, new RequestCoroutine(branchViewModel, branchKey, latitude, longitude, null), 3);
                    }
                }
                return u;
            }
            case 3: {
                Context context = (Context) stateB;
                ResultLauncher permissionLauncher = (ResultLauncher) stateD;
                ResultLauncher captureLauncher = (ResultLauncher) stateC;
                StateHolder captureHolder = (StateHolder) stateA;
                Object declaresCamera;
                try {
                    // Reads this app's own package info. 4096 is PackageManager.GET_PERMISSIONS,
                    // the flag that fills requestedPermissions. A null array, which means no
                    // permissions are declared, gives false.
                    String[] requestedPermissions = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                    declaresCamera = requestedPermissions != null && ArrayHelpers.contains(requestedPermissions, "android.permission.CAMERA");
                } catch (Throwable e) {
                    declaresCamera = new Failure(e);
                }
                // The runtime permission is only requested when the manifest declares it.
                if ((Boolean) (declaresCamera instanceof Failure ? Boolean.FALSE : declaresCamera)
                        && Permissions.check(context, "android.permission.CAMERA") != 0) {
                    // A non-zero check result counts as not granted. On this path only the
                    // permission request runs, and capture is not started here.
                    permissionLauncher.launch("android.permission.CAMERA");
                } else {
                    // Reached when CAMERA is not declared, when the lookup failed, or when the
                    // permission is already granted.
                    CaptureHelper.startCapture(context, captureLauncher, captureHolder);
                }
                return u;
            }
            case 4: {
                StateHolder pickerShown = (StateHolder) stateA;
                Context captureContext = (Context) stateB;
                ResultLauncher takePictureLauncher = (ResultLauncher) stateC;
                StateHolder uriHolder = (StateHolder) stateD;
                // The picker is marked hidden first, so it closes even when no Uri can be created.
                pickerShown.setValue(Boolean.FALSE);
                Object result;
                try {
                    // Any exception while creating the Uri is wrapped in Failure, which is mapped
                    // to null below.
                    result = CaptureHelper.newCaptureUri(captureContext);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Uri uri = (Uri) (result instanceof Failure ? null : result);
                // With no Uri, nothing is launched and uriHolder keeps its previous value.
                if (uri != null) {
                    // The Uri is stored in the holder before the launcher is asked to write a
                    // picture to it.
                    uriHolder.setValue(uri);
                    takePictureLauncher.launch(uri);
                }
                return u;
            }
            case 5: {
                Float initialValue = (Float) stateB;
                LoopingAnimationState animationState = (LoopingAnimationState) stateA;
                Float targetValue = (Float) stateD;
                LoopSpec spec = (LoopSpec) stateC;
                // Compares the boxed Floats with equals. Example: stored 0.0 to 1.0 and new 0.0 to
                // 1.0 leaves the running animation alone, while new 0.0 to 0.5 rebuilds it.
                if (!initialValue.equals(animationState.initialValue) || !targetValue.equals(animationState.targetValue)) {
                    animationState.initialValue = initialValue;
                    animationState.targetValue = targetValue;
                    // The new animation spans exactly the new initial and target values, using the
                    // float converter and the captured LoopSpec.
                    animationState.animation = new RequestData(spec, ComposeModifierUtils.FLOAT_CONVERTER, initialValue, targetValue, null);
                    // After the animation is replaced, the transition is marked running and the
                    // state is flagged unfinished and due to start on the next frame.
                    animationState.transition.isRunning.setValue(Boolean.TRUE);
                    animationState.isFinished = false;
                    animationState.startOnNextFrame = true;
                }
                return u;
            }
            case 6: {
                SheetController sheet = (SheetController) stateB;
                LaunchScope scope = (LaunchScope) stateA;
                AnalyticsRepository analyticsRepository = (AnalyticsRepository) stateD;
                Action onHidden = (Action) stateC;
                // The second path needs both conditions: the sheet currently at Expanded, and a
                // PartiallyExpanded anchor present. Otherwise a single SheetMoveCoroutine with
                // argument 1 runs, and onHidden is called through ActionCompletion when that job
                // completes.
                if (((SheetPosition) sheet.anchoredState.currentValue.getValue()) != SheetPosition.Expanded
                        || !sheet.anchoredState.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    Launcher.launch(scope, null, new SheetMoveCoroutine(sheet, null, 1), 3).invokeOnCompletion(new ActionCompletion(onHidden, 3));
                } else {
                    // Both coroutines are launched independently in the same scope and neither
                    // waits on the other. onHidden is not invoked on this path.
                    Launcher.launch(scope, null, new SuspendCoroutine(analyticsRepository, null, 0), 3);
                    Launcher.launch(scope, null, new SheetMoveCoroutine(sheet, null, 0), 3);
                }
                return u;
            }
            case 7:
                SheetController sheetLayout = (SheetController) stateB;
                LayoutParam startValue = (LayoutParam) stateA;
                LayoutParam endValue = (LayoutParam) stateD;
                LayoutParam baseValue = (LayoutParam) stateC;
                // These are plain field writes with no state holder involved, unlike case 8, which
                // publishes its value through setValue.
                sheetLayout.layoutStart = startValue;
                sheetLayout.layoutEnd = endValue;
                sheetLayout.layoutBase = baseValue;
                return u;
            case 8:
                LayoutConfig layoutConfig = (LayoutConfig) stateB;
                LayoutValue layoutValue = (LayoutValue) stateA;
                LayoutParam startParam = (LayoutParam) stateD;
                LayoutParam endParam = (LayoutParam) stateC;
                // Only the value goes through its state holder. Start and end are plain fields
                // written after it.
                layoutConfig.value.setValue(layoutValue);
                layoutConfig.start = startParam;
                layoutConfig.end = endParam;
                return u;
            case 9: {
                SelectionState selectionState = (SelectionState) stateB;
                SelectionItem selectionItem = (SelectionItem) stateD;
                Expandable expandable = (Expandable) stateC;
                StateHolder dialogShown = (StateHolder) stateA;
                // The choice is applied first, then the dialog flag is cleared, then the
                // expandable is expanded, in that order.
                selectionState.select(selectionItem.value);
                dialogShown.setValue(Boolean.FALSE);
                Expandable.expand(expandable);
                return u;
            }
            case 10: {
                StateHolder readyHolder = (StateHolder) stateA;
                StateHolder pendingHolder = (StateHolder) stateD;
                StateHolder refreshHolder = (StateHolder) stateC;
                // The comparison uses reference identity (==), so an equal but distinct object
                // leaves everything unchanged.
                Object cached = ComposeScreens.cachedValue;
                if (cached == stateB) {
                    readyHolder.setValue(Boolean.TRUE);
                    pendingHolder.setValue(null);
                    // Refresher.refresh runs at most once for each time the flag is set to true,
                    // because the flag is cleared just before the call.
                    if (((Boolean) refreshHolder.getValue()).booleanValue()) {
                        refreshHolder.setValue(Boolean.FALSE);
                        Refresher.refresh();
                    }
                }
                return u;
            }
            case 11: {
                ModeSelection selection = (ModeSelection) stateB;
                ModeActions modeActions = (ModeActions) stateC;
                ReadableState nameHolder = (ReadableState) stateA;
                ReadableState codeHolder = (ReadableState) stateD;
                // Dispatches on the ordinal of mode, so reordering the enum constants changes
                // which action runs. Ordinal 0 resets, 1 submits the trimmed name, and 2 submits
                // the code exactly as typed.
                switch (selection.mode.ordinal()) {
                    case 0:
                        modeActions.reset.run();
                        break;
                    case 1:
                        modeActions.byName.accept(StringUtilsKt.trim((String) nameHolder.getValue()).toString());
                        break;
                    case 2:
                        modeActions.byCode.accept((String) codeHolder.getValue());
                        break;
                    default:
                        // An unknown ordinal is reported through ErrorLog.noBranch, and this
                        // branch then returns null instead of Unit.
                        ErrorLog.noBranch();
                        return null;
                }
                return u;
            }
            case 12: {
                String address = (String) stateB;
                Store store = (Store) stateA;
                MerchantViewModel merchantViewModel = (MerchantViewModel) stateD;
                Action onSaved = (Action) stateC;
                // Finishes without saving only when three things hold: the trimmed address equals
                // store.addressText, no exchange rate is set, and the store has a latitude.
                // Example: " Main St " against "Main St" with a latitude and no rate calls onSaved
                // directly.
                if (Checks.equal(StringUtilsKt.trim(address).toString(), store.addressText)
                        && merchantViewModel.getExchangeRate() == null && store.lat != null) {
                    onSaved.get();
                } else {
                    // Otherwise the untrimmed address, the current exchange rate and the pending
                    // value are submitted, with onSaved wrapped in an ActionCallback.
                    merchantViewModel.submitAmount(address, merchantViewModel.getExchangeRate(), (Double) merchantViewModel.pendingAction.getValue(), new ActionCallback(onSaved, 1));
                }
                return u;
            }
            case 13: {
                Set set = (Set) stateB;
                Action onUnchanged = (Action) stateD;
                MerchantViewModel sectionsViewModel = (MerchantViewModel) stateC;
                ReadableState sectionsHolder = (ReadableState) stateA;
                // The two are compared as sets, so order and repeats in the list are ignored. For
                // example, [a, b, a] equals {a, b} and skips the save.
                if (CollectionUtils.toSet((List) sectionsHolder.getValue()).equals(set)) {
                    onUnchanged.get();
                } else {
                    // The full list, in its current order, is sent to saveSections.
                    sectionsViewModel.saveSections((List) sectionsHolder.getValue(), new ActionCallback(onUnchanged, 18));
                }
                return u;
            }
            case 14: {
                OptionList optionList = (OptionList) stateB;
                MerchantViewModel hoursViewModel = (MerchantViewModel) stateD;
                StateHolder conflictHolder = (StateHolder) stateA;
                Action onHoursSaved = (Action) stateC;
                List hours = optionList.items();
                boolean hasConflict = false;
                // An empty list counts as conflict-free, so reorderSections is then called with
                // that empty list.
                if (!hours.isEmpty()) {
                    Iterator it = hours.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // The scan stops at the first DayHours that MerchantUtils reports as
                        // conflicting.
                        if (MerchantUtils.hasConflict((DayHours) it.next())) {
                            hasConflict = true;
                            break;
                        }
                    }
                }
                if (hasConflict) {
                    // On a conflict the whole list is stored in conflictHolder and nothing is
                    // saved.
                    conflictHolder.setValue(hours);
                } else {
                    hoursViewModel.reorderSections(hours, new ActionCallback(onHoursSaved, 22));
                }
                return u;
            }
            case 15: {
                MerchantViewModel reorderViewModel = (MerchantViewModel) stateB;
                List list = (List) stateD;
                StateHolder conflictState = (StateHolder) stateA;
                Action onReordered = (Action) stateC;
                // The stored conflict is cleared before the save is requested, whatever the
                // outcome of that save.
                conflictState.setValue(null);
                reorderViewModel.reorderSections(list, new ActionCallback(onReordered, 19));
                return u;
            }
            default: {
                Context printContext = (Context) stateB;
                ProfileViewModel profileViewModel = (ProfileViewModel) stateA;
                WalletStatement walletStatement = (WalletStatement) stateD;
                // The closing balance read here is shown both in the summary and in the table
                // footer. It is not compared with the running total computed below.
                long closing = walletStatement.closingBalance;
                long opening = walletStatement.openingBalance;
                String period = (String) stateC;
                String displayName = profileViewModel.profile().displayName;
                String detail = profileViewModel.profile().detail;
                String logo = profileViewModel.profile().logo;
                String footerNote = profileViewModel.profile().footerNote;
                String headerNote = profileViewModel.profile().headerNote;
                // These getClass calls are null checks on the context and the period text.
                printContext.getClass();
                period.getClass();
                // "print" is the name behind Context.PRINT_SERVICE. A null service or one that is
                // not a PrintManager leads to the toast instead.
                Object systemService = printContext.getSystemService("print");
                PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
                if (printManager == null) {
                    // Duration 1 is Toast.LENGTH_LONG. Nothing is loaded or printed on this path.
                    Toast.makeText(printContext, printContext.getString(R.string.wal_print_failed), 1).show();
                } else {
                    WebView webView = new WebView(printContext);
                    // Storing the WebView in a static field keeps it referenced after get()
                    // returns.
                    ReportPrinter.pendingPrintView = webView;
                    // The client is attached before the HTML is loaded, so it is already in place
                    // when that load begins.
                    webView.setWebViewClient(new PrintingWebViewClient(printContext, printManager));
                    List transactions = walletStatement.transactions;
                    StringBuilder rows = new StringBuilder();
                    // Each row's running value starts from the opening balance and adds the
                    // amounts in iteration order.
                    long running = opening;
                    long totalIn = 0L;
                    long totalOut = 0L;
                    // Iterates the transaction list in reverse. Example: opening 1000 and list
                    // [-200, +500] gives +500 first (running 1500, in 500), then -200 (running
                    // 1300, out 200).
                    for (Iterator it2 = CollectionUtils.reversed(transactions).iterator(); it2.hasNext(); ) {
                        WalletTx walletTx = (WalletTx) it2.next();
                        long amount = walletTx.amount;
                        running += amount;
                        if (amount >= 0L) {
                            totalIn += amount;
                        } else {
                            // Outflows are summed as positive magnitudes, so the footer's net
                            // value is totalIn minus totalOut.
                            totalOut += -amount;
                        }
                        String sign = amount >= 0L ? "+" : "\u2212";
                        String direction = amount >= 0L ? "in" : "out";
                        String createdAt = walletTx.createdAt;
                        ZonedDateTime time = ArabicDateUtils.parseTimestamp(createdAt);
                        String date;
                        // When the timestamp cannot be parsed, the date cell falls back to the
                        // first ten characters of the raw createdAt text.
                        if (time != null) {
                            date = time.format(ArabicDateUtils.DISPLAY_FORMAT);
                        } else {
                            date = StringUtilsKt.take(10, createdAt);
                        }
                        String dateText = ProfileService.escapeHtml(date);
                        Integer labelRes = UrlPaths.kindLabel(walletTx.kind);
                        // A kind with no label resource shows the wal_k_other string.
                        String string = printContext.getString(labelRes != null ? labelRes.intValue() : R.string.wal_k_other);
                        string.getClass();
                        String kindText = ProfileService.escapeHtml(string);
                        String note = walletTx.note;
                        // An empty note is replaced by the reference with a "#" prefix, or by an
                        // empty string when there is no reference.
                        if (note.length() == 0) {
                            Number reference = walletTx.reference;
                            note = reference != null ? HtmlBuilder.withPrefix(reference.longValue(), "#") : "";
                        }
                        // Every piece of text in a row goes through escapeHtml, while amounts are
                        // built by formatAmount and inserted as returned.
                        String noteText = ProfileService.escapeHtml(note);
                        String amountText = ProfileService.formatAmount(Math.abs(walletTx.amount), sign);
                        String runningText = ProfileService.formatAmount(running, "");
                        // Each row has five cells: date inside an .n span, kind, note, signed
                        // amount with class "in" or "out", and the running balance.
                        StringBuilder row = HtmlBuilder.builderOf("<tr>\n                     <td class=\"cell\"><span class=\"n\">", dateText, "</span></td>\n                     <td>", kindText, "</td>\n                     <td class=\"note\">");
                        row.append(noteText);
                        row.append("</td>\n                     <td class=\"cell ");
                        row.append(direction);
                        row.append("\">");
                        rows.append(TextJoin.appendAllToString(row, amountText, "</td>\n                     <td class=\"cell\">", runningText, "</td>\n                   </tr>"));
                    }
                    // The header and footer receive the profile logo and notes, and the rest of
                    // the labels come from string resources, all escaped.
                    String header = ProfileService.headerHtml(printContext, logo, headerNote);
                    String titleString = printContext.getString(R.string.wal_doc_title);
                    titleString.getClass();
                    String title = ProfileService.escapeHtml(titleString);
                    String nameText = ProfileService.escapeHtml(displayName);
                    String detailText = ProfileService.escapeHtml(detail);
                    String periodString = printContext.getString(R.string.sheet_period);
                    periodString.getClass();
                    String periodLabel = ProfileService.escapeHtml(periodString);
                    String periodText = ProfileService.escapeHtml(period);
                    String openingString = printContext.getString(R.string.sheet_opening);
                    openingString.getClass();
                    String openingLabel = ProfileService.escapeHtml(openingString);
                    String openingText = ProfileService.formatAmount(opening, "");
                    String closingString = printContext.getString(R.string.sheet_closing);
                    closingString.getClass();
                    String closingLabel = ProfileService.escapeHtml(closingString);
                    String closingText = ProfileService.formatAmount(closing, "");
                    String warning;
                    // A truncated statement adds a highlighted warning block above the table.
                    // Otherwise the warning is empty and adds nothing to the page.
                    if (walletStatement.truncated) {
                        String truncatedString = printContext.getString(R.string.sheet_truncated);
                        truncatedString.getClass();
                        String truncatedText = ProfileService.escapeHtml(truncatedString);
                        StringBuilder warningBuilder = new StringBuilder("<div class=\"warn\">");
                        warningBuilder.append(truncatedText);
                        warningBuilder.append("</div>");
                        warning = warningBuilder.toString();
                    } else {
                        warning = "";
                    }
                    String table;
                    // The table and its totals are built only when there are transactions. An
                    // empty list gets a centred sheet_empty paragraph instead.
                    if (!transactions.isEmpty()) {
                        String dateString = printContext.getString(R.string.sheet_col_date);
                        dateString.getClass();
                        String colDate = ProfileService.escapeHtml(dateString);
                        String kindString = printContext.getString(R.string.sheet_col_kind);
                        kindString.getClass();
                        String colKind = ProfileService.escapeHtml(kindString);
                        String noteString = printContext.getString(R.string.sheet_col_note);
                        noteString.getClass();
                        String colNote = ProfileService.escapeHtml(noteString);
                        String amountString = printContext.getString(R.string.sheet_col_amount);
                        amountString.getClass();
                        String colAmount = ProfileService.escapeHtml(amountString);
                        String runningString = printContext.getString(R.string.sheet_col_running);
                        runningString.getClass();
                        String colRunning = ProfileService.escapeHtml(runningString);
                        String totalInString = printContext.getString(R.string.sheet_total_in);
                        totalInString.getClass();
                        String totalInLabel = ProfileService.escapeHtml(totalInString);
                        String totalInText = ProfileService.formatAmount(totalIn, "");
                        String totalOutString = printContext.getString(R.string.sheet_total_out);
                        totalOutString.getClass();
                        String totalOutLabel = ProfileService.escapeHtml(totalOutString);
                        String totalOutText = ProfileService.formatAmount(totalOut, "");
                        String netString = printContext.getString(R.string.sheet_net);
                        netString.getClass();
                        String netLabel = ProfileService.escapeHtml(netString);
                        // Net is computed from the two totals. With the earlier example, 500 minus
                        // 200 gives 300.
                        String netText = ProfileService.formatAmount(totalIn - totalOut, "");
                        // The last footer cell shows the statement's closingBalance, formatted
                        // again here, not the final running value from the loop.
                        String closingTotal = ProfileService.formatAmount(closing, "");
                        // The header cells carry the class "cell" for date, amount and running,
                        // the same columns that use "cell" in the body rows.
                        StringBuilder tableBuilder = HtmlBuilder.builderOf("<table>\n  <thead><tr>\n    <th class=\"cell\">", colDate, "</th>\n    <th>", colKind, "</th>\n    <th>");
                        tableBuilder.append(colNote);
                        tableBuilder.append("</th>\n    <th class=\"cell\">");
                        tableBuilder.append(colAmount);
                        tableBuilder.append("</th>\n    <th class=\"cell\">");
                        tableBuilder.append(colRunning);
                        tableBuilder.append("</th>\n  </tr></thead>\n  <tbody>");
                        tableBuilder.append((CharSequence) rows);
                        // The three footer rows span the first three columns with their labels,
                        // then show total in, total out, and net followed by the closing balance.
                        tableBuilder.append("</tbody>\n  <tfoot>\n    <tr>\n      <td colspan=\"3\">");
                        TextJoin.appendAll(tableBuilder, totalInLabel, "</td>\n      <td class=\"cell in\">", totalInText, "</td><td></td>\n    </tr>\n    <tr>\n      <td colspan=\"3\">");
                        tableBuilder.append(totalOutLabel);
                        tableBuilder.append("</td>\n      <td class=\"cell out\">");
                        tableBuilder.append(totalOutText);
                        tableBuilder.append("</td><td></td>\n    </tr>\n    <tr>\n      <td colspan=\"3\">");
                        TextJoin.appendAll(tableBuilder, netLabel, "</td>\n      <td class=\"cell\">", netText, "</td>\n      <td class=\"cell\">");
                        table = HtmlBuilder.appendToString(tableBuilder, closingTotal, "</td>\n    </tr>\n  </tfoot>\n</table>");
                    } else {
                        String emptyString = printContext.getString(R.string.sheet_empty);
                        emptyString.getClass();
                        String emptyText = ProfileService.escapeHtml(emptyString);
                        StringBuilder emptyBuilder = new StringBuilder("<p style=\"text-align:center;color:#5A6B75;padding:24px 0\">");
                        emptyBuilder.append(emptyText);
                        emptyBuilder.append("</p>");
                        table = emptyBuilder.toString();
                    }
                    String footer = ProfileService.footerHtml(printContext, logo, footerNote);
                    // The page is a fixed right-to-left Arabic document with an embedded
                    // stylesheet. In it, .n isolates its content as left-to-right and .in and .out
                    // colour amounts, followed by the header and title paragraph.
                    StringBuilder document = HtmlBuilder.builderOf("\n<!doctype html><html dir=\"rtl\" lang=\"ar\"><head><meta charset=\"utf-8\">\n<style>\n  * { -webkit-print-color-adjust: exact; print-color-adjust: exact; }\n  body { font-family: sans-serif; padding: 20px; color: #07283A; }\n\n  /* **\u0627\u0644\u062a\u0631\u0648\u064a\u0633\u0629\u064f \u0643\u062a\u0631\u0648\u064a\u0633\u0629 \u0627\u0644\u0648\u064a\u0628** \u2014 \u0639\u0644\u0627\u0645\u0629\u064c \u0648\u062a\u0627\u0631\u064a\u062e\u064f \u0637\u0628\u0627\u0639\u0629. */\n  .head { display: flex; align-items: center; justify-content: space-between; }\n  .mark { width: 62px; height: 62px; border: 2px solid #07283A; border-radius: 12px;\n          display: flex; align-items: center; justify-content: center;\n          font-size: 30px; font-weight: bold; }\n  .logo { width: 72px; height: 72px; object-fit: contain; }\n  .when { text-align: left; font-size: 11px; color: #5A6B75; }\n  .when b { display: block; color: #07283A; }\n\n  /* **\u0648\u0634\u0631\u064a\u0637\u064f \u0627\u0644\u0639\u0644\u0627\u0645\u0629** \u2014 \u0645\u0646 \u0627\u0644\u0641\u064a\u0631\u0648\u0632\u064a\u0651 \u0625\u0644\u0649 \u0627\u0644\u0628\u0631\u062a\u0642\u0627\u0644\u064a\u0651 \u0643\u0645\u0627 \u0641\u064a `brand-rule`. */\n  .rule { height: 3px; border-radius: 3px; margin: 10px 0 14px;\n          background: linear-gradient(to left, #02678F 0%, #02678F 45%, #FE9501 100%); }\n\n  .title { font-size: 17px; font-weight: bold; margin: 0 0 2px; }\n  .meta { display: flex; justify-content: space-between; gap: 12px;\n          font-size: 12px; color: #5A6B75;\n          border-bottom: 1px solid #E4E9EC; padding-bottom: 10px; margin-bottom: 12px; }\n  .meta b { color: #07283A; }\n\n  .sum { display: flex; justify-content: space-between; gap: 10px;\n         border: 1px solid #E4E9EC; border-radius: 10px;\n         padding: 10px 12px; margin-bottom: 14px; font-size: 12px; }\n\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0631\u0623\u0633\u064f \u0627\u0644\u0639\u0645\u0648\u062f \u064a\u062d\u0627\u0630\u064a \u0645\u0627 \u062a\u062d\u062a\u0647**\n     \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\n     (\u0634\u0643\u0648\u0649 \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0648\u0641\u064a \u0639\u0646\u062f\u0643 \u0627\u0644\u0645\u062d\u0627\u0630\u0627\u0629 \u0623\u064a\u0636\u0627\u064b \u0645\u0648 \u0645\u0632\u0628\u0648\u0637\u0629\n      \u0628\u0627\u0644\u0643\u0634\u0641 \u0648\u0627\u0644\u0637\u0628\u0627\u0639\u0629\u00bb.)\n\n     **\u0643\u0627\u0646\u062a \u0627\u0644\u0631\u0624\u0648\u0633\u064f \u0643\u0644\u064f\u0651\u0647\u0627 \u064a\u0645\u064a\u0646\u0627\u064b \u0648\u062e\u0627\u0646\u0627\u062a\u064f \u0627\u0644\u0645\u0628\u0627\u0644\u063a \u064a\u0633\u0627\u0631\u0627** \u2014 \u0641\u064a\u0642\u0639\n     \u00ab\u0627\u0644\u062d\u0631\u0643\u0629\u00bb \u0641\u0648\u0642 \u0641\u0631\u0627\u063a\u064d \u0648\u0631\u0642\u0645\u064f\u0647 \u0641\u064a \u0627\u0644\u0637\u0631\u0641 \u0627\u0644\u0622\u062e\u0631\u060c **\u0648\u0627\u0644\u0639\u064a\u0646\u064f \u062a\u0645\u0633\u062d \u0639\u0645\u0648\u062f\u0627\u064b\n     \u0641\u0644\u0627 \u062a\u062c\u062f \u0631\u0623\u0633\u064e\u0647 \u0641\u0648\u0642\u0647.**\n\n     **\u0648\u0627\u0644\u0648\u064a\u0628\u064f \u064a\u0641\u0639\u0644\u0647\u0627 \u0628\u0640`text-start` \u0644\u0644\u0646\u0635\u0651 \u0648`text-end` \u0644\u0644\u0645\u0628\u0644\u063a** \u2014\n     \u0648\u0631\u0623\u0633\u064f \u0643\u0644\u0650\u0651 \u0639\u0645\u0648\u062f\u064d \u0628\u0635\u0646\u0641 \u0639\u0645\u0648\u062f\u0650\u0647. */\n  table { width: 100%; border-collapse: collapse; font-size: 12px; }\n  th, td { padding: 7px 5px; }\n  th { text-align: right; font-weight: normal;\n       color: #5A6B75; border-bottom: 2px solid #E4E9EC; font-size: 11px; }\n  td { text-align: right; border-bottom: 1px solid #F0F3F5; }\n  th.cell, td.cell { text-align: left; }\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0627\u0644\u0644\u0641\u0651\u0629\u064f \u0644\u0644\u0631\u0642\u0645 \u0648\u062d\u062f\u064e\u0647 \u2014 \u0644\u0627 \u0644\u0644\u0645\u0628\u0644\u063a \u0643\u0644\u0650\u0651\u0647**\n     \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\n     (\u0634\u0643\u0648\u0649 \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0641\u064a \u0645\u0634\u0643\u0644\u0629 \u0644.\u0633 \u0645\u0627 \u0625\u0646\u0643 \u0645\u0635\u0644\u0651\u062d\u0647\u0627 \u0628\u0627\u0644\u062a\u0637\u0628\u064a\u0642\n      \u0648\u0627\u0644\u0643\u0634\u0641 \u0648\u0627\u0644\u0637\u0628\u0627\u0639\u0629\u00bb.)\n\n     **\u0648\u0647\u064a \u0639\u0627\u0626\u0644\u0629\u064f \u0627\u0644\u0639\u0637\u0628 \u0646\u0641\u0633\u064f\u0647\u0627 \u0627\u0644\u062a\u064a \u0623\u064f\u0635\u0644\u062d\u062a \u0641\u064a \u0627\u0644\u0648\u064a\u0628 \u062e\u0645\u0633\u064e \u0645\u0631\u0651\u0627\u062a**:\n     \u0627\u0644\u0631\u0642\u0645\u064f \u064a\u064f\u0644\u064e\u0641\u0651 \u0628\u0640`ltr` \u0644\u0623\u0646\u0651 \u0641\u0627\u0635\u0644\u0629\u064e \u0627\u0644\u0622\u0644\u0627\u0641 \u062a\u0642\u0639 \u0628\u063a\u064a\u0631 \u0645\u0648\u0636\u0639\u0647\u0627 \u0641\u064a \u0646\u0635\u064d\u0651\n     \u0639\u0631\u0628\u064a\u0651\u060c **\u0641\u0625\u0630\u0627 \u0648\u0642\u0639 \u0627\u0644\u0631\u0645\u0632\u064f \u062f\u0627\u062e\u0644 \u0627\u0644\u0644\u0641\u0651\u0629 \u0635\u0627\u0631 \u062a\u0631\u062a\u064a\u0628\u064f\u0647\u0645\u0627 \u0645\u0646 \u0627\u0644\u064a\u0633\u0627\u0631** \u2014\n     \u0641\u062a\u064f\u0642\u0631\u0623 \u00ab\u0644.\u0633 \u0666\u0660\u0660\u00bb.\n\n     **\u0641\u0627\u0644\u062e\u0627\u0646\u0629\u064f \u062a\u0628\u0642\u0649 \u0639\u0631\u0628\u064a\u0651\u0629\u064b** (`.cell`) **\u0648\u0627\u0644\u0631\u0642\u0645\u064f \u0648\u062d\u062f\u064e\u0647 \u064a\u064f\u0644\u064e\u0641\u0651**\n     (`.n`). */\n  .cell { text-align: left; white-space: nowrap; }\n  .n { unicode-bidi: isolate; direction: ltr; }\n  .note { color: #5A6B75; }\n  .in { color: #1E9E5A; } .out { color: #D64545; }\n\n  tfoot td { border-top: 2px solid #E4E9EC; border-bottom: none;\n             padding-top: 9px; font-weight: bold; }\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0639\u0628\u0627\u0631\u0629\u064f \u0627\u0644\u062b\u0642\u0629 \u2014 \u0644\u0627 \u062d\u0627\u0634\u064a\u0629\u064e \u0632\u064a\u0646\u0629**\n\n     (\u0642\u0631\u0627\u0631\u064f \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0634\u0648\u0641 \u062a\u0631\u062a\u064a\u0628\u0629 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629 \u0628\u0627\u0644\u0637\u0644\u0628 \u0643\u064a\u0641 \u0645\u0631\u062a\u0651\u0628\u0629\n      \u0648\u0623\u0646\u064a\u0642\u0629 \u2014 \u0644\u0648\u063a\u0648 \u0648\u0639\u0628\u0627\u0631\u0627\u062a\u064f \u062b\u0642\u0629\u064d \u0648\u063a\u064a\u0631\u0647\u00bb.)\n\n     **\u0648\u0627\u0644\u0648\u0631\u0642\u0629\u064f \u062a\u064f\u0642\u0631\u0623 \u0645\u0646 \u063a\u064a\u0631 \u0635\u0627\u062d\u0628\u0647\u0627**: \u064a\u064f\u0631\u064a\u0647\u0627 \u0644\u0644\u0645\u0643\u062a\u0628 \u0623\u0648 \u0644\u0645\u0646 \u064a\u062e\u062a\u0644\u0641\n     \u0645\u0639\u0647. **\u0648\u0633\u0637\u0631\u064c \u064a\u0634\u0643\u0631 \u0648\u064a\u0639\u0637\u064a \u0631\u0642\u0645\u064e \u0627\u0644\u0634\u0643\u0648\u0649 \u064a\u0642\u0648\u0644 \u0625\u0646\u0651 \u062e\u0644\u0641\u064e\u0647\u0627 \u062f\u0627\u0631\u0627** \u2014\n     \u0644\u0627 \u062c\u062f\u0648\u0644\u0627\u064b \u062e\u0631\u062c \u0645\u0646 \u0647\u0627\u062a\u0641. */\n  .thanks { margin-top: 18px; text-align: center; font-size: 12px;\n            font-weight: bold; color: #02678F; }\n  .support { text-align: center; font-size: 11px; color: #5A6B75; margin: 4px 0 0; }\n  .foot { margin-top: 14px; font-size: 10px; color: #5A6B75;\n          line-height: 1.7; text-align: center; }\n  .warn { border: 1px solid #FE9501; background: #FFF6E9; border-radius: 8px;\n          padding: 8px 10px; font-size: 11px; margin-bottom: 12px; }\n</style></head><body>\n\n",
                            header, "\n\n<p class=\"title\">", title, "</p>\n<div class=\"meta\">\n  <span><b>");
                    // The meta line shows the name in bold, the detail, and then the period label
                    // and text.
                    TextJoin.appendAll(document, nameText, "</b> ", detailText, "</span>\n  <span>");
                    document.append(periodLabel);
                    document.append(" ");
                    document.append(periodText);
                    document.append("</span>\n</div>\n\n<div class=\"sum\">\n  <span>");
                    // The summary block lists the opening and then the closing balance, each as a
                    // label followed by a bold amount.
                    TextJoin.appendAll(document, openingLabel, ": <b>", openingText, "</b></span>\n  <span>");
                    TextJoin.appendAll(document, closingLabel, ": <b>", closingText, "</b></span>\n</div>\n\n");
                    // The warning, then the table or the empty message, then the footer close the
                    // body in that order.
                    TextJoin.appendAll(document, warning, "\n\n", table, "\n\n");
                    document.append(footer);
                    document.append("\n</body></html>");
                    // Loaded as UTF-8 text/html with no base URL and no history URL. This is the
                    // last step of the print branch.
                    webView.loadDataWithBaseURL(null, document.toString(), "text/html", "UTF-8", null);
                }
                return u;
            }
        }
    }
}
