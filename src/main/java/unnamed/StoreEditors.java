package unnamed;

import android.content.Context;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.DayHours;
import com.dranolio.shared.merchant.PlatformSectionRef;
import com.dranolio.shared.merchant.Store;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The store home's header and editors, which no first-commit file draws; each saves through the
 * first-commit actions: the name through {@link StateActionRunner} 25, the week's hours through
 * {@link ActionTask} 14 and 15 (times picked with {@link TimePickerTask}, buttons labelled by
 * {@link ActionItemContent} 0 to 3), the platform sections through {@link ActionTask} 13, the
 * address and its map point through {@link ActionTask} 12, and a rate the backend found a jump
 * through {@link MerchantViewModel#updateExchangeRate} confirmed. Which of the home's editors is
 * open is {@link MerchantViewModel#draft} (a {@link HomeRowKind}).
 */
public final class StoreEditors {
    private StoreEditors() {
    }

    /** The store's name and state, with its rename, emergency close or open, and minimum order. */
    static void header(MerchantViewModel vm, Store store, boolean suspended, Composer composer) {
        composer.startReplaceGroup(-1325004920);
        StateHolder<String> renaming = state(composer);
        StateHolder<String> minOrderText = state(composer);
        boolean idle = !vm.isLoading() && !suspended;
        LibraryWidgets.text(store.name, null, composer);
        LibraryWidgets.text(LibraryWidgets.string(suspended ? R.string.store_state_suspended
                : store.emergencyClosed ? R.string.store_state_emergency
                : store.openNow ? R.string.store_open_now : R.string.store_closed_now, composer), null, composer);
        SectionScaffold.row("Row", composer, r -> {
            SectionScaffold.textButton(LibraryWidgets.string(R.string.store_rename, r), (Action) () -> {
                renaming.setValue(store.name);
                return kotlin.Unit.INSTANCE;
            }, idle, r);
            SectionScaffold.textButton(LibraryWidgets.string(store.emergencyClosed ? R.string.store_emergency_open
                    : R.string.store_emergency_close, r), (Action) () -> {
                vm.setEmergencyClosed(!store.emergencyClosed);
                return kotlin.Unit.INSTANCE;
            }, idle, r);
        });
        SectionScaffold.row("Row", composer, r -> {
            LibraryWidgets.text(LibraryWidgets.string(R.string.store_min_order, r), null, r);
            LibraryWidgets.text(ArabicDateUtils.formatCurrency(store.minOrder), null, r);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.act_edit, r), (Action) () -> {
                minOrderText.setValue(String.valueOf(store.minOrder));
                return kotlin.Unit.INSTANCE;
            }, idle, r);
        });
        String name = renaming.getValue();
        composer.startReplaceGroup(name != null ? -1325004921 : -1325004922);
        if (name != null) {
            LibraryWidgets.dialog((Action) () -> {
                renaming.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, SectionScaffold.content(c -> {
                AccountScreens.field(LibraryWidgets.string(R.string.v_store_name, c), name,
                        new AuthScreens.Update(renaming, null), true, -1325004923, c);
                SectionScaffold.textButton(LibraryWidgets.string(R.string.act_save, c),
                        new StateActionRunner(vm, renaming, name, 25), true, c);
            }), composer);
        }
        composer.end(false);
        String minOrder = minOrderText.getValue();
        composer.startReplaceGroup(minOrder != null ? -1325004924 : -1325004925);
        if (minOrder != null) {
            LibraryWidgets.dialog((Action) () -> {
                minOrderText.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, SectionScaffold.content(c -> {
                AccountScreens.field(LibraryWidgets.string(R.string.store_min_order, c), minOrder,
                        new AuthScreens.Update(minOrderText, null), true, -1325004926, c);
                String invalid = LibraryWidgets.string(R.string.err_min_order_invalid, c);
                SectionScaffold.textButton(LibraryWidgets.string(R.string.act_save, c), (Action) () -> {
                    Double amount = MerchantUtils.parseDecimal(minOrder);
                    if (amount == null || amount < 0) {
                        Toaster.show(invalid, false);
                    } else {
                        vm.setMinOrder(Math.round(amount));
                        minOrderText.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }, true, c);
            }), composer);
        }
        composer.end(false);
        composer.end(false);
    }

    /**
     * What the logo chip does: picks an image (the gallery, {@link PickedMedia}) and uploads it as
     * the store's logo ({@link MerchantViewModel#uploadLogo}).
     */
    static Action logoPicker(MerchantViewModel vm, Composer composer) {
        return PickedMedia.remember(PickedMedia.PHOTO, new Step() {
            @Override
            public Object accept(Object bytes) {
                vm.uploadLogo((byte[]) bytes);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }

    /** What a home row's header opens: the editor of that row (hours, sections, address), else nothing. */
    static Action opener(MerchantViewModel vm, HomeRowKind kind) {
        if (kind != HomeRowKind.Hours && kind != HomeRowKind.Sections && kind != HomeRowKind.Address) {
            return null;
        }
        return () -> {
            vm.draft.setValue(kind);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The home's open editor ({@link MerchantViewModel#draft}) and the rate jump's confirmation. */
    static void dialogs(MerchantViewModel vm, Store store, Composer composer) {
        Object open = vm.draft.getValue();
        Action close = () -> {
            vm.draft.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        composer.startReplaceGroup(open == null ? -1325004930 : -1325004931 - ((HomeRowKind) open).ordinal());
        if (open == HomeRowKind.Hours) {
            LibraryWidgets.dialog(close, SectionScaffold.content(c -> hoursEditor(vm, close, true, c)), composer);
        } else if (open == HomeRowKind.Sections) {
            LibraryWidgets.dialog(close, SectionScaffold.content(c -> saveButton(sectionsEditor(vm, close, c), vm, c)),
                    composer);
        } else if (open == HomeRowKind.Address) {
            LibraryWidgets.dialog(close, SectionScaffold.content(c -> saveButton(addressEditor(vm, store, close, c), vm, c)),
                    composer);
        }
        composer.end(false);
        Object result = vm.lastResult.getValue();
        composer.startReplaceGroup(result instanceof RateJumpInfo ? -1325004940 : -1325004941);
        if (result instanceof RateJumpInfo jump) {
            LibraryWidgets.dialog((Action) () -> {
                vm.lastResult.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, SectionScaffold.content(c -> {
                LibraryWidgets.text(LibraryWidgets.string(R.string.rate_jump_title,
                        new Object[] {jump.oldRate, jump.newRate}, c), null, c);
                LibraryWidgets.text(jump.samples, null, c);
                SectionScaffold.textButton(LibraryWidgets.string(R.string.act_confirm, c), (Action) () -> {
                    vm.updateExchangeRate(String.valueOf(jump.candidateRate), true);
                    return kotlin.Unit.INSTANCE;
                }, !vm.isLoading(), c);
            }), composer);
        }
        composer.end(false);
    }

    /** An editor's save button: its step's action, while it may go on and nothing is saving. */
    private static void saveButton(StepResult step, MerchantViewModel vm, Composer composer) {
        SectionScaffold.textButton(LibraryWidgets.string(R.string.act_save, composer), step.onNext,
                step.isValid && !vm.isLoading(), composer);
    }

    // ---- the week's hours

    /**
     * The hours editor: a line a day (open or closed, and its opening and closing times, each
     * picked with {@link TimePickerTask}), the first day's hours copied to every day, and done.
     * From the home ({@code fromHome}) done saves through {@link ActionTask} 14, and the night
     * question through 15, closing the editor ({@code onSaved}); in the setup wizard through
     * {@link StateActionRunner} 27 and 26. Days that end before they start ask first whether they
     * run past midnight.
     */
    static void hoursEditor(MerchantViewModel vm, Action onSaved, boolean fromHome, Composer composer) {
        composer.startReplaceGroup(-1325004950);
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.empty) {
            OptionList days = new OptionList();
            List<DayHours> saved = (List<DayHours>) vm.hours.getValue();
            for (int day = 0; day < 7; day++) {
                DayHours known = null;
                for (DayHours d : saved) {
                    if (d.dayOfWeek == day) {
                        known = d;
                    }
                }
                days.days.add(known != null ? known : new DayHours(day, "09:00", "17:00", false, false));
            }
            remembered = days;
            composer.updateRememberedValue(remembered);
        }
        OptionList days = (OptionList) remembered;
        StateHolder conflict = state(composer);
        Context context = (Context) composer.consume(AndroidLocals.context);
        boolean enabled = !vm.isLoading();
        for (int i = 0; i < days.days.size(); i++) {
            int index = i;
            DayHours day = days.days.get(i);
            composer.startReplaceGroup(day.dayOfWeek);
            SectionScaffold.row("Row", composer, r -> {
                LibraryWidgets.text(dayName(day.dayOfWeek), null, r);
                SectionScaffold.textButton(LibraryWidgets.string(day.closed ? R.string.hours_closed : R.string.hours_open,
                        r), (Action) () -> {
                    // A day opened again starts from 09:00 to 17:00 unless it keeps times of its own.
                    boolean keep = day.closed && TIME.matcher(String.valueOf(day.openTime)).matches()
                            && TIME.matcher(String.valueOf(day.closeTime)).matches() && !day.is24Hours();
                    days.days.set(index, day.closed && !keep ? new DayHours(day.dayOfWeek, "09:00", "17:00", false, false)
                            : DayHours.copy(day, !day.closed, null, null, false, 0x1C));
                    return kotlin.Unit.INSTANCE;
                }, enabled, r);
                if (!day.closed) {
                    // The day's edit (open all day, or its times) goes through MultiStepTask 2.
                    DayEdit edit = new DayEdit(days, index);
                    SectionScaffold.textButton((day.open24h ? "✓ " : "") + LibraryWidgets.string(R.string.hours_24h, r),
                            (Action) () -> edit.allDay(!day.open24h), enabled, r);
                    if (!day.open24h) {
                        SectionScaffold.textButton(day.openTime, new TimePickerTask(day.openTime, context,
                                edit.time(true), 0), enabled, r);
                        SectionScaffold.textButton(day.closeTime, new TimePickerTask(day.closeTime, context,
                                edit.time(false), 1), enabled, r);
                    }
                }
            });
            composer.end(false);
        }
        LibraryWidgets.button("TextButton", (Action) () -> {
            DayHours first = days.days.get(0);
            for (int i = 1; i < days.days.size(); i++) {
                days.days.set(i, DayHours.copy(days.days.get(i), first.closed, first.openTime, first.closeTime,
                        first.open24h, 1));
            }
            return kotlin.Unit.INSTANCE;
        }, null, enabled, ComposableLambdas.remember(-1325004951, new ActionItemContent(2), composer), composer);
        Action done = fromHome ? new ActionTask(days, vm, conflict, onSaved, 14)
                : new StateActionRunner(new ArrayList<>(days.items()), conflict, vm, 27);
        LibraryWidgets.button("Button", done, null, enabled,
                ComposableLambdas.remember(-1325004952, new ActionItemContent(3), composer), composer);
        List<DayHours> night = (List<DayHours>) conflict.getValue();
        composer.startReplaceGroup(night != null ? -1325004953 : -1325004954);
        if (night != null) {
            Action fix = () -> {
                conflict.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            LibraryWidgets.dialog(fix, SectionScaffold.content(c -> {
                for (DayHours day : night) {
                    if (MerchantUtils.hasConflict(day)) {
                        LibraryWidgets.text(dayName(day.dayOfWeek) + ": " + day.openTime + " – " + day.closeTime, null, c);
                    }
                }
                Action yes = fromHome ? new ActionTask(vm, night, conflict, onSaved, 15)
                        : new StateActionRunner(vm, conflict, night, 26);
                LibraryWidgets.button("Button", yes, null, !vm.isLoading(),
                        ComposableLambdas.remember(-1325004955, new ActionItemContent(0), c), c);
                LibraryWidgets.button("TextButton", fix, null, true,
                        ComposableLambdas.remember(-1325004956, new ActionItemContent(1), c), c);
            }), composer);
        }
        composer.end(false);
        composer.end(false);
    }

    private static final java.util.regex.Pattern TIME = java.util.regex.Pattern.compile("([01]\\d|2[0-3]):[0-5]\\d");

    /** A day's name (0 is Sunday), in Arabic. */
    static String dayName(int dayOfWeek) {
        return DayOfWeek.SUNDAY.plus(dayOfWeek).getDisplayName(TextStyle.FULL, Locale.forLanguageTag("ar"));
    }

    /**
     * One open day's edit: its all-day flag and times in states, applied by {@link MultiStepTask} 2
     * (open all day from 00:00 to 00:00, or from the opening to the closing time), whose result
     * replaces the day in the week.
     */
    static final class DayEdit implements Step {
        private final OptionList days;
        private final int index;
        private final DayHours day;
        private final StateHolder<Boolean> allDay;
        private final StateHolder<String> open;
        private final StateHolder<String> close;

        DayEdit(OptionList days, int index) {
            this.days = days;
            this.index = index;
            this.day = days.days.get(index);
            this.allDay = StateHolderFactory.mutableStateOf(day.open24h);
            this.open = StateHolderFactory.mutableStateOf(day.openTime);
            this.close = StateHolderFactory.mutableStateOf(day.closeTime);
        }

        Object allDay(boolean on) {
            allDay.setValue(on);
            // Off again: a day without times of its own starts from 09:00 to 17:00.
            if (!on && (day.is24Hours() || !TIME.matcher(String.valueOf(open.getValue())).matches())) {
                open.setValue("09:00");
                close.setValue("17:00");
            }
            return applyEdit();
        }

        /** A picked time ("HH:mm") becomes the opening ({@code opening}) or closing time. */
        Step time(boolean opening) {
            return new Step() {
                @Override
                public Object accept(Object time) {
                    (opening ? open : close).setValue((String) time);
                    return applyEdit();
                }
            };
        }

        private Object applyEdit() {
            return new MultiStepTask(this, day, allDay, open, close, 2).get();
        }

        @Override
        public Object accept(Object edited) {
            days.days.set(index, (DayHours) edited);
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- the platform sections

    /**
     * The platform's sections ({@link MerchantViewModel#getSections()}), each chosen or not; saving
     * ({@link ActionTask} 13, which saves only a changed choice, then runs {@code onSaved}) may go
     * on once one is chosen.
     */
    static StepResult sectionsEditor(MerchantViewModel vm, Action onSaved, Composer composer) {
        composer.startReplaceGroup(-1325004960);
        Set<String> saved = new LinkedHashSet<>();
        for (Object ref : vm.getPlatformSections()) {
            saved.add(((PlatformSectionRef) ref).id);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.empty) {
            remembered = StateHolderFactory.mutableStateOf(new ArrayList<>(saved));
            composer.updateRememberedValue(remembered);
        }
        StateHolder<List<String>> chosen = (StateHolder<List<String>>) remembered;
        LibraryWidgets.text(LibraryWidgets.string(R.string.store_sections, composer), null, composer);
        for (Object o : vm.getSections()) {
            PlatformSectionRef section = (PlatformSectionRef) o;
            boolean on = chosen.getValue().contains(section.id);
            composer.startReplaceGroup(section.id.hashCode());
            LibraryWidgets.button("Chip", (Action) () -> {
                List<String> next = new ArrayList<>(chosen.getValue());
                if (!next.remove(section.id)) {
                    next.add(section.id);
                }
                chosen.setValue(next);
                return kotlin.Unit.INSTANCE;
            }, null, !vm.isLoading(), new AuthScreens.ButtonLabel(on ? "✓ " + section.name : section.name), composer);
            composer.end(false);
        }
        composer.end(false);
        return new StepResult(null, !chosen.getValue().isEmpty(), new ActionTask(saved, onSaved, vm, chosen, 13));
    }

    // ---- the address and its map point

    /**
     * The store's address text and its map point: the point picked is kept in the view model's
     * {@code exchangeRate} (latitude) and {@code pendingAction} (longitude) states, which
     * {@link ActionTask} 12 saves with the text (an unchanged address with no new point is not
     * sent), then {@code onSaved}; saving may go on with a text and a point.
     */
    static StepResult addressEditor(MerchantViewModel vm, Store store, Action onSaved, Composer composer) {
        composer.startReplaceGroup(-1325004970);
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.empty) {
            remembered = StateHolderFactory.mutableStateOf(store.addressText == null ? "" : store.addressText);
            vm.exchangeRate.setValue(null);
            vm.pendingAction.setValue(null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder<String> address = (StateHolder<String>) remembered;
        AccountScreens.field(LibraryWidgets.string(R.string.home_row_address, composer), address.getValue(),
                new AuthScreens.Update(address, null), !vm.isLoading(), -1325004971, composer);
        Double lat = vm.getExchangeRate() != null ? vm.getExchangeRate() : store.lat;
        Double lng = vm.pendingAction.getValue() != null ? (Double) vm.pendingAction.getValue() : store.lng;
        MapComponents.POINT_PICKER.show(lat, lng, !vm.isLoading(), new PickPoint(vm), composer, 0);
        composer.end(false);
        return new StepResult(null, !StringUtilsKt.isBlank(address.getValue()) && lat != null && lng != null,
                new ActionTask(address.getValue(), store, vm, onSaved, 12));
    }

    /** The map point picked: latitude and longitude into the view model's point states. */
    static final class PickPoint implements TwoArgFunction {
        private final MerchantViewModel vm;

        PickPoint(MerchantViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object invoke(Object lat, Object lng) {
            vm.exchangeRate.setValue(lat);
            vm.pendingAction.setValue(lng);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A state remembered by the composer, starting empty (null). */
    static <T> StateHolder<T> state(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.empty) {
            remembered = StateHolderFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        return (StateHolder<T>) remembered;
    }
}
