/*
 * get() runs one of many small callbacks, chosen by kind, with payload and target cast to the
 * types that branch expects; a wrong type raises ClassCastException. Branches update UI state
 * holders, launch coroutines, build a map of alternative JSON names, copy occupied hash-slot
 * elements into a collection, and send a text-classification intent. The two-argument constructor
 * uses kind 29, which reaches the default branch. Every throwable is rethrown unchanged through
 * sneakyThrow, so checked exceptions leave get() without being declared.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.dranolio.shared.merchant.OptionPreset;
import com.dranolio.shared.merchant.OrderPhones;
import com.dranolio.shared.merchant.PlatformSectionRef;
import com.dranolio.shared.merchant.StaffMember;
import com.dranolio.shared.merchant.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class DispatchTask2 implements Action {
    public final Object payload;
    public final Object target;
    public final int kind;

    /**
     * The second argument becomes payload and the third becomes target; each branch of get reads
     * them in that role.
     */
    public DispatchTask2(int kind, Object job, Object socket) {
        this.kind = kind;
        payload = job;
        this.target = socket;
    }

    /**
     * Stores run as payload and provider as target. Kind 29 has no case of its own, so it lands in
     * default, which launches a ScopedTask wrapping run in provider.
     */
    public DispatchTask2(kotlinx.coroutines.CoroutineScope provider, Step run) {
        this(29, run, provider);
    }

    @Override
    public final Object get() {
        try {
            int kind1 = this.kind;
            // Shared empty map: case 1 returns it when no alternative names are found, and case 3
            // passes it to MapEntryHolder.
            Map unit3 = Empties.EMPTY_MAP;
            int i = 0;
            Unit unit2 = Unit.INSTANCE;
            Object result = this.payload;
            Object value = this.target;
            switch (kind1) {
                case 0:
                    {
                        // Runs the step with a new SectionSelection of kind 26 around the section
                        // reference.
                        Step step = (Step) result;
                        PlatformSectionRef ref = (PlatformSectionRef) value;
                        step.run(new SectionSelection(26, ref));
                        return unit2;
                    }
                case 1:
                    {
                        // Maps every alternative JSON name to the index of the element that
                        // declares it, and throws JsonDecodingException when a name is claimed
                        // twice. Example: element 0 with names a and b and element 2 with name b
                        // gives a to 0 and b to 0; then b at element 2 finds the key and fails,
                        // and the message names both elements.
                        SerialDescriptor descriptor = (SerialDescriptor) result;
                        kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) value;
                        Map map3 = new LinkedHashMap<>();
                        JsonChecks.verify(json, descriptor);
                        int count = descriptor.getElementsCount();
                        for (int i2 = 0; i2 < count; i2++) {
                            Iterable annotations = descriptor.getElementAnnotations(i2);
                            ArrayList valueRef = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                    valueRef.add(annotation);
                                }
                            }
                            // Only an element with exactly one JsonNames annotation counts;
                            // with zero or several, the element is skipped.
                            kotlinx.serialization.json.JsonNames names =
                                    (kotlinx.serialization.json.JsonNames) (valueRef.size() == 1 ? valueRef.get(0) : null);
                            if (names != null) {
                                String[] stringArr = names.names();
                                if (stringArr != null) {
                                    for (String name : stringArr) {
                                        String str3;
                                        // The descriptor's kind only picks the word used in the
                                        // error message: enum value for enums, property otherwise.
                                        if (Checks.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                                            str3 = "enum value";
                                        } else {
                                            str3 = "property";
                                        }
                                        // A name repeated inside one annotation also fails here,
                                        // because the first copy is already in the map.
                                        if (map3.containsKey(name)) {
                                            String message = "The suggested name '" + name + "' for " + str3 + " "
                                                    + descriptor.getElementName(i2) + " is already one of the names for " + str3
                                                    + " "
                                                    + descriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(map3, name)).intValue())
                                                    + " in " + descriptor;
                                            throw new JsonDecodingException(
                                                    SharedUtils.jsonErrorMessage(-1, message, null, null, null));
                                        }
                                        map3.put(name, i2);
                                    }
                                }
                            }
                        }
                        // An empty result is replaced by the shared empty map, so callers never
                        // receive a new empty LinkedHashMap.
                        return !map3.isEmpty() ? map3 : unit3;
                    }
                case 2:
                    {
                        // Forces the lazy provider, then binds it to the measurement held in the
                        // registry owner's size state at this moment.
                        LazyValue lazyValue = (LazyValue) result;
                        ItemRegistry registry = (ItemRegistry) value;
                        ItemProvider provider = (ItemProvider) lazyValue.getValue();
                        ProviderBinding binding =
                                new ProviderBinding((Measurement) registry.owner.sizeState.getValue(), provider);
                        return new BoundItems(registry, provider, binding);
                    }
                case 3:
                    {
                        EntryKey key = (EntryKey) result;
                        EntryState state = (EntryState) value;
                        return new MapEntryHolder(key, unit3, state);
                    }
                case 4:
                    {
                        // Toggles between PrimaryMode and SecondaryMode: a primary mode becomes
                        // secondary, and anything else becomes primary.
                        ModeHolder holder = (ModeHolder) result;
                        ModeViewModel viewModel = (ModeViewModel) value;
                        MutableValue mode = holder.mode;
                        ViewMode current = (ViewMode) mode.getValue();
                        PrimaryMode primary = PrimaryMode.INSTANCE;
                        holder.setMode(Checks.areEqual(current, primary) ? SecondaryMode.INSTANCE : primary);
                        // Mode is read again after setMode, so the refresh task is launched only
                        // when the value now held is primary, as after switching from secondary.
                        if (Checks.areEqual((ViewMode) mode.getValue(), primary)) {
                            // The getClass calls here and in later branches only serve to throw
                            // NullPointerException early when the reference is null.
                            viewModel.getClass();
                            Launcher.launch(ScopeUtils.scopeOf(viewModel), null,
                                    new ModeRefreshTask(viewModel, null, 1), 3);
                        }
                        return unit2;
                    }
                case 5:
                    {
                        ((Step) result).run(((Selectable) value).value);
                        return unit2;
                    }
                case 6:
                    {
                        ((Step) result).run(((Choice) value).value);
                        return unit2;
                    }
                case 7:
                    {
                        // Stores the chosen section id before refresh runs, so refresh sees the
                        // new selection.
                        SectionSelector selector = (SectionSelector) result;
                        String sectionId = ((PlatformSectionRef) value).id;
                        selector.getClass();
                        sectionId.getClass();
                        selector.selectedSection.setValue(sectionId);
                        selector.refresh();
                        return unit2;
                    }
                case 8:
                    {
                        // Toggles membership of the preset id in the selected set. Example:
                        // selected {a, b} with id b gives {a}; with id c it gives {a, b, c}.
                        PresetSelection selection = (PresetSelection) result;
                        String presetId = ((OptionPreset) value).id;
                        selection.getClass();
                        presetId.getClass();
                        java.util.Set set = selection.selectedIds().contains(presetId)
                                ? SetUtils.minus(selection.selectedIds(), presetId)
                                : SetUtils.plus(selection.selectedIds(), presetId);
                        selection.selectedState.setValue(set);
                        return unit2;
                    }
                case 9:
                    {
                        // Moves the sheet only when its confirmChange step accepts
                        // PartiallyExpanded; the result is TRUE whether or not the task was
                        // launched.
                        SheetState sheet = (SheetState) result;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
                        if ((Boolean) ((Step) sheet.draggable.confirmChange).run(SheetPosition.PartiallyExpanded)) {
                            Launcher.launch(scope, null, new SheetTask(sheet, null, 7), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 10:
                    {
                        DrawerState drawer = (DrawerState) result;
                        float limit = ((Float) value).floatValue();
                        // Progress of the drawer from the limit toward 0, clamped to 0 to 1.
                        // Example: limit -300 and offset -150 give (-150 + 300) / 300 = 0.5; an
                        // offset at the limit gives 0, and an offset of 0 gives 1.
                        return kotlin.ranges.RangesKt.coerceIn((drawer.offsetState.getFloatValue() - limit) / (0.0F - limit), 0.0F,
                                1.0F);
                    }
                case 11:
                    {
                        PendingCounter pending = (PendingCounter) result;
                        Signal signal = (Signal) value;
                        // The signal fires only when the counter is zero; any other count leaves
                        // it untouched.
                        if (((java.util.concurrent.atomic.AtomicInteger) pending.counter).get() == 0) {
                            signal.fire();
                        }
                        return unit2;
                    }
                case 12:
                    {
                        InputViewModel viewModel = (InputViewModel) result;
                        String text = (String) value;
                        viewModel.getClass();
                        MutableValue pendingValue = viewModel.pendingValue;
                        // Acts only while no value is pending, so a second submission before
                        // pendingValue is cleared is ignored.
                        if ((String) pendingValue.getValue() == null) {
                            // Keeps the text, empties the input and marks the field inactive, then
                            // launches the task that receives the same text.
                            pendingValue.setValue(text);
                            viewModel.setInput("");
                            viewModel.active.setValue(Boolean.FALSE);
                            Launcher.launch(ScopeUtils.scopeOf(viewModel), null,
                                    new CoroutineTask(viewModel, text, null, 10), 3);
                        }
                        return unit2;
                    }
                case 13:
                    {
                        InputViewModel viewModel = (InputViewModel) result;
                        String selected = ((Option) value).value;
                        viewModel.getClass();
                        selected.getClass();
                        // Commits the option's value and empties the search query.
                        viewModel.selection.setValue(selected);
                        viewModel.query.setValue("");
                        return unit2;
                    }
                case 14:
                    {
                        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) result;
                        DataSource source = (DataSource) value;
                        CoroutineTask task = new CoroutineTask(source, null, 11);
                        // Starts the task in the GLOBAL scope with the given context and returns
                        // its Deferred without waiting for it.
                        return (kotlinx.coroutines.Deferred) ScopeUtils.startTask(ScopeDefaults.GLOBAL, context, task, 2).result;
                    }
                case 15:
                    ((TextInputHandler) result).onTextChanged((String) value);
                    return unit2;
                case 16:
                    {
                        ((Step) result).run((ListItem) value);
                        return unit2;
                    }
                case 17:
                    {
                        Controller controller = (Controller) result;
                        Action action = (Action) value;
                        // Detaches the controller before the action runs.
                        controller.attach(null);
                        action.get();
                        return unit2;
                    }
                case 18:
                    {
                        HashSlots slots = (HashSlots) result;
                        java.util.Collection collector = (java.util.Collection) value;
                        Object[] elements = slots.elements;
                        long[] metadata = slots.metadata;
                        // Scans every metadata word except the last long; with fewer than two
                        // words, nothing is added. Each word holds eight one-byte slot flags, and
                        // a byte below 128 marks a slot whose element is passed to the collector.
                        int lastGroup = metadata.length - 2;
                        // Walk the metadata groups and hand every occupied slot to the collector.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A word that fails this flag test is skipped whole; otherwise its
                                // bytes are read lowest first.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight slots for every group before lastGroup, and seven for
                                    // lastGroup itself. Example: metadata length 3 gives lastGroup
                                    // 1; group 0 reads elements 0 to 7 and group 1 reads elements
                                    // 8 to 14.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((0xffL & word) < 128L) {
                                            collector.add(elements[(group << 3) + slot]);
                                        }
                                        // Shifts the next slot flag into the low byte; only the
                                        // low byte is ever tested, so the sign carried in from the
                                        // top does not matter.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so this
                                    // return ends the scan after that group.
                                    if (slotCount != 8) {
                                        return unit2;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit2;
                                }
                                group++;
                            }
                        }
                        return unit2;
                    }
                case 19:
                    {
                        SearchField field = (SearchField) result;
                        ((StateValue) value).setValue("");
                        field.onClear.run();
                        return unit2;
                    }
                case 20:
                    {
                        SearchPanel panel = (SearchPanel) result;
                        ((StateValue) value).setValue("");
                        panel.onClear.run();
                        return unit2;
                    }
                case 21:
                    {
                        Store store = (Store) result;
                        ((StateValue) value).setValue(store.name);
                        return unit2;
                    }
                case 22:
                    ((PagerController) result).select(((PageInfo) value).position, true);
                    return unit2;
                case 23:
                    {
                        StaffMember member = (StaffMember) result;
                        ((StateValue) value).setValue(member);
                        return unit2;
                    }
                case 24:
                    ((OrderPhonesViewModel) result).update(
                            OrderPhones.copy$default((OrderPhones) value, "split", null, null, null, 14));
                    return unit2;
                case 25:
                    ((OrderPhonesViewModel) result).onInput((String) value);
                    return unit2;
                case 26:
                    {
                        StaffViewModel viewModel = (StaffViewModel) result;
                        StateValue submitting = (StateValue) value;
                        // The submitting flag is raised first and lowered only when the input has
                        // text; without text it stays TRUE.
                        Boolean b = Boolean.TRUE;
                        submitting.setValue(b);
                        if (MerchantComposablesKt.hasText((String) viewModel.newMemberInput.getValue())) {
                            // Submits only when idle and when the input is not blank: busy is set,
                            // the error and the last result are cleared, then SubmitTask runs.
                            if (!viewModel.isBusy() && !kotlin.text.StringsKt.isBlank((String) viewModel.newMemberInput.getValue())) {
                                viewModel.busy.setValue(b);
                                viewModel.setError("");
                                viewModel.addedResult.setValue(null);
                                Launcher.launch(ScopeUtils.scopeOf(viewModel), null,
                                        new SubmitTask(viewModel, null, 24), 3);
                            }
                            submitting.setValue(Boolean.FALSE);
                        }
                        return unit2;
                    }
                case 27:
                    {
                        StaffViewModel viewModel = (StaffViewModel) result;
                        StaffMember member = (StaffMember) value;
                        viewModel.getClass();
                        // The busy flag stops a second member action from starting while one is
                        // running.
                        if (!viewModel.isBusy()) {
                            viewModel.busy.setValue(Boolean.TRUE);
                            viewModel.setError("");
                            Launcher.launch(ScopeUtils.scopeOf(viewModel), null,
                                    new MemberTask(viewModel, member, null, 21), 3);
                        }
                        return unit2;
                    }
                case 28:
                    {
                        Context context = (Context) result;
                        TextClassification classification = (TextClassification) value;
                        String text = classification.getText();
                        PendingIntent activity = PendingIntent.getActivity(context,
                                text != null ? text.hashCode() : i, classification.getIntent(), 201326592);
                        // From API 34 the intent is sent with options that allow a background
                        // activity start, and a cancelled intent is logged. Below 34, a
                        // CanceledException from send reaches the outer catch and is rethrown.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(ActivityOptionsCompat34.allowBackgroundStart(ActivityOptions.makeBasic())
                                        .toBundle());
                            } catch (PendingIntent.CanceledException canceledException) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + activity + " error: " + canceledException);
                            }
                        } else {
                            activity.send();
                        }
                        return unit2;
                    }
                default:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
                        Step step = (Step) result;
                        Launcher.launch(scope, null, new ScopedTask(step, null, 28), 1);
                        return unit2;
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves get with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // method never returns, and the return type only lets callers write throw.
        throw (T) thrown;
    }
}
