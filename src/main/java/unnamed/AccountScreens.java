package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.OrderPhones;
import com.dranolio.shared.model.WalletStatement;
import com.dranolio.shared.model.WalletTx;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The account-side screens of the main screen, drawn with the library stand-ins: the account
 * tab ({@link #accountTab}: the account, then the first commit's wallet screen) and the
 * order phones screen ({@link MerchantComposablesKt#orderPhonesScreen}), and the small pieces
 * they and {@link BranchScreen} share (a column, a header with a back button, a labelled field, a
 * button, a text).
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    /**
     * The account tab of the home screen (its content in {@link MainContent}): the account's name
     * and phone, then the wallet ({@link WalletUiUtils#WalletScreen}, without a back button), then
     * the sign-out. The wallet loads when the tab opens.
     */
    public static void accountTab(int changed, Composer composer) {
        composer.startReplaceGroup(-1402557301);
        ViewModelOwner owner = ViewModelOwners.current(composer);
        ProfileViewModel viewModel = (ProfileViewModel) ComposeScreens.obtainViewModel(
                ClassRefs.of(ProfileViewModel.class), owner, null, StateHolderFactory.defaultExtras(owner), composer);
        // The wallet screen loads only once it has a statement, so the tab makes the first load.
        EffectOps.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            viewModel.load();
            return kotlin.Unit.INSTANCE;
        }, composer, viewModel);
        WalletState state = viewModel.currentState();
        startColumn(composer);
        LibraryWidgets.text(LibraryWidgets.string(R.string.tab_account, composer), null, composer);
        composer.startReplaceGroup(state.userName.length() > 0 ? -1402557302 : -1402557303);
        if (state.userName.length() > 0) {
            LibraryWidgets.text(state.userName, null, composer);
        }
        composer.end(false);
        composer.startReplaceGroup(state.userPhone.length() > 0 ? -1402557304 : -1402557305);
        if (state.userPhone.length() > 0) {
            LibraryWidgets.text(state.userPhone, null, composer);
        }
        composer.end(false);
        WalletUiUtils.WalletScreen(viewModel, null, true, composer, 0);
        // Signing out: ActionTask2 17 (the auth view model's logout) on the activity's auth view model.
        Object signOut = composer.rememberedValue();
        if (signOut == Defaults.empty) {
            android.content.Context context = (android.content.Context) composer.consume(hc.b);
            signOut = context instanceof com.dranolio.merchant.MainActivity activity
                    ? new ActionTask2(0, activity.getAuthViewModel(), on.class, "logout", "logout()V", 0, 17) : null;
            composer.updateRememberedValue(signOut);
        }
        composer.startReplaceGroup(signOut != null ? -1402557306 : -1402557307);
        if (signOut != null) {
            SwitchKt.SwitchCheckedIcon((Action) signOut, null, true, null, ButtonContents.logoutLabel, composer, 24576, 10);
        }
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The order phones screen: a header with the back button, the mode (one number all day, or a
     * morning and an evening number), the numbers, the save button and the result. Everything is
     * read-only when the store is not {@code active} (the suspended notice shows instead). The
     * numbers load when the screen enters and when {@code storeId} changes.
     */
    public static void orderPhones(OrderPhonesViewModel viewModel, String storeId, boolean active, Action onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(1187093511);
        Object empty = Defaults.empty;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object load = composer.rememberedValue();
        if (viewModelChanged || load == empty) {
            load = new LoadEffect(1, viewModel);
            composer.updateRememberedValue(load);
        }
        EffectOps.launchedEffect(load, composer, storeId);
        OrderPhones phones = viewModel.phones.getValue();
        boolean loading = viewModel.loading.getValue();
        boolean editable = active && !loading;
        boolean split = "split".equals(phones.mode);
        startColumn(composer);
        header(LibraryWidgets.string(R.string.menu_order_phones, composer), onBack, composer);
        if (!active) {
            composer.startReplaceGroup(1187093512);
            LibraryWidgets.text(LibraryWidgets.string(R.string.store_suspended_banner, composer), null, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1187093513);
            composer.end(false);
        }
        Object toFull = composer.rememberedValue();
        if (viewModelChanged || toFull == empty) {
            toFull = new Click(1, viewModel, "full");
            composer.updateRememberedValue(toFull);
        }
        button(LibraryWidgets.string(R.string.phones_mode_full, composer), toFull, editable && split, 1187093514,
                composer);
        Object toSplit = composer.rememberedValue();
        // The split switch keeps the numbers shown (DispatchTask2 24), so it is rebuilt when they change.
        if (composer.changed(phones) | viewModelChanged || toSplit == empty) {
            toSplit = new DispatchTask2(24, viewModel, phones);
            composer.updateRememberedValue(toSplit);
        }
        button(LibraryWidgets.string(R.string.phones_mode_split, composer), toSplit, editable && !split, 1187093515,
                composer);
        Object onMain = composer.rememberedValue();
        if (viewModelChanged || onMain == empty) {
            onMain = new PhonesField(viewModel, 0);
            composer.updateRememberedValue(onMain);
        }
        field(LibraryWidgets.string(R.string.phones_main, composer), orEmpty(phones.morningPhone), onMain, editable,
                1187093516, composer);
        if (split) {
            // The evening number and the hour it takes over, only in the split mode.
            composer.startReplaceGroup(1187093517);
            Object onEvening = composer.rememberedValue();
            if (viewModelChanged || onEvening == empty) {
                onEvening = new PhonesField(viewModel, 1);
                composer.updateRememberedValue(onEvening);
            }
            field(LibraryWidgets.string(R.string.phones_evening, composer), orEmpty(phones.eveningPhone), onEvening,
                    editable,
                    1187093518, composer);
            Object onFrom = composer.rememberedValue();
            if (viewModelChanged || onFrom == empty) {
                onFrom = new PhonesField(viewModel, 2);
                composer.updateRememberedValue(onFrom);
            }
            field(LibraryWidgets.string(R.string.phones_evening_from, composer), orEmpty(phones.eveningFrom), onFrom,
                    editable, 1187093519, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1187093520);
            composer.end(false);
        }
        Object save = composer.rememberedValue();
        if (viewModelChanged || save == empty) {
            save = new Click(2, viewModel, null);
            composer.updateRememberedValue(save);
        }
        button(LibraryWidgets.string(R.string.act_save, composer), save, editable, 1187093521, composer);
        status(loading, viewModel.saved.getValue() ? LibraryWidgets.string(R.string.phones_saved, composer) : "",
                viewModel.errorText.getValue(), composer);
        composer.end(true);
        mn3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(1, viewModel, onBack, active, storeId, changed);
        }
    }

    // ---- shared pieces

    /** Starts a Column node; {@code composer.end(true)} closes it. */
    static void startColumn(Composer composer) {
        startLayout(composer, LayoutOps.column(null, null, composer, 0));
    }

    /** Starts a Row node; {@code composer.end(true)} closes it. */
    static void startRow(Composer composer) {
        startLayout(composer, LayoutOps.row(null, null, composer, 0));
    }

    private static void startLayout(Composer composer, MeasurePolicyValue policy) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodes.SET_MEASURE_POLICY, composer, policy);
    }

    /** A row with the back button and the screen's title. */
    static void header(String title, Action onBack, Composer composer) {
        startRow(composer);
        button(LibraryWidgets.string(R.string.act_back, composer), onBack, true, -1869313245, composer);
        LibraryWidgets.text(title, null, composer);
        composer.end(true);
    }

    /** A filled button with a text label; {@code key} keys its label lambda. */
    static void button(String label, Object onClick, boolean enabled, int key, Composer composer) {
        LibraryWidgets.button("Button", onClick, null, enabled,
                ComposableLambdas.remember(key, new AuthScreens.ButtonLabel(label), composer), composer);
    }

    /** A text field with its label; {@code key} keys its label lambda. */
    static void field(String label, String value, Object onChange, boolean enabled, int key, Composer composer) {
        LibraryWidgets.textField(value, onChange, null, enabled, false,
                ComposableLambdas.remember(key, new AuthScreens.Label(label), composer), null, null, null, null, null,
                null, composer);
    }

    /** A request's progress, then its success text and its error (each only when there is one). */
    static void status(boolean loading, String done, String error, Composer composer) {
        if (loading) {
            composer.startReplaceGroup(-1869313246);
            LibraryWidgets.progress(null, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1869313247);
            composer.end(false);
        }
        if (done.length() > 0) {
            composer.startReplaceGroup(-1869313248);
            LibraryWidgets.text(done, null, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1869313249);
            composer.end(false);
        }
        if (error.length() > 0) {
            composer.startReplaceGroup(-1869313250);
            LibraryWidgets.text(error, null, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1869313251);
            composer.end(false);
        }
    }

    /** The text, or "" for null (a number the backend left out). */
    static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** An amount with grouped digits (12,500; -1,000). */
    static String amount(long value) {
        return String.format(Locale.US, "%,d", value);
    }

    /** The order phones screen's restart block (kind 1). */
    static final class Restart implements Function2<Object, Object, Object> {
        final int kind;
        final Object viewModel;
        final Action onBack;
        final boolean flag;
        final String storeId;
        final int changed;

        Restart(int kind, Object viewModel, Action onBack, boolean flag, String storeId, int changed) {
            this.kind = kind;
            this.viewModel = viewModel;
            this.onBack = onBack;
            this.flag = flag;
            this.storeId = storeId;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = MinuteSeconds.updateChangedFlags(changed | 1);
            orderPhones((OrderPhonesViewModel) viewModel, storeId, flag, onBack, (Composer) composer, flags);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The order phones screen's loading effect (a {@code LaunchedEffect} block in its JVM form,
     * kind 1): loads the order phones ({@link OrderPhonesViewModel#load}).
     */
    static final class LoadEffect implements Function2<Object, Object, Object> {
        final int kind;
        final Object viewModel;

        LoadEffect(int kind, Object viewModel) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            ((OrderPhonesViewModel) viewModel).load();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The order phones screen's clicks: kind 1 switches the mode to {@code value}, 2 saves the
     * numbers.
     */
    static final class Click implements Action {
        final int kind;
        final Object viewModel;
        final String value;

        Click(int kind, Object viewModel, String value) {
            this.kind = kind;
            this.viewModel = viewModel;
            this.value = value;
        }

        @Override
        public Object get() {
            switch (kind) {
                case 1: {
                    OrderPhonesViewModel phonesViewModel = (OrderPhonesViewModel) viewModel;
                    OrderPhones now = phonesViewModel.phones.getValue();
                    // The evening starts at the model's default hour until one is typed.
                    String from = now.eveningFrom == null || now.eveningFrom.isEmpty() ? "16:00" : now.eveningFrom;
                    phonesViewModel.update(new OrderPhones(value, now.morningPhone, now.eveningPhone, from));
                    break;
                }
                default:
                    ((OrderPhonesViewModel) viewModel).save();
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** An order phones field's change: 0 the main number, 1 the evening number, 2 the evening's start. */
    static final class PhonesField implements Function1<Object, Object> {
        final OrderPhonesViewModel viewModel;
        final int field;

        PhonesField(OrderPhonesViewModel viewModel, int field) {
            this.viewModel = viewModel;
            this.field = field;
        }

        @Override
        public Object invoke(Object value) {
            String text = (String) value;
            OrderPhones now = viewModel.phones.getValue();
            if (field == 0) {
                viewModel.onInput(text);
            } else if (field == 1) {
                viewModel.update(new OrderPhones(now.mode, now.morningPhone, text, now.eveningFrom));
            } else {
                viewModel.update(new OrderPhones(now.mode, now.morningPhone, now.eveningPhone, text));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
