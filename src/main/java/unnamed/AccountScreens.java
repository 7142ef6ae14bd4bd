package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.OrderPhones;
import com.dranolio.shared.model.Platform;
import com.dranolio.shared.model.SiteContact;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
     * The account tab of the home screen (its content in {@link MainContent}): the account (name,
     * phone, photo with its removal and the reload, through {@link ActionTask2} 2 and 4 on the
     * {@link AccountViewModel}), the platform's contact ({@link ScreenContentLambda} 1 and the
     * contact numbers), the tutorial, the password change and sign out (their labels
     * {@link ComposableSlot} 24 and 25; sign out through {@link ActionTask2} 17 on the auth view
     * model), then the wallet ({@link WalletUiUtils#WalletScreen}, without a back button). The
     * account, the contact and the wallet load when the tab opens.
     */
    public static void accountTab(int changed, Composer composer) {
        composer.startReplaceGroup(-1402557301);
        Object empty = Defaults.empty;
        ViewModelOwner owner = ViewModelOwners.current(composer);
        ViewModelExtras extras = StateHolderFactory.defaultExtras(owner);
        ProfileViewModel viewModel = (ProfileViewModel) ComposeScreens.obtainViewModel(
                ClassRefs.of(ProfileViewModel.class), owner, null, extras, composer);
        AccountViewModel account = (AccountViewModel) ComposeScreens.obtainViewModel(
                ClassRefs.of(AccountViewModel.class), owner, null, extras, composer);
        ContactModel contact = (ContactModel) ComposeScreens.obtainViewModel(
                ClassRefs.of(ContactModel.class), owner, null, extras, composer);
        on auth = (on) composer.consume(AuthLocals.viewModel);
        // The wallet screen loads only once it has a statement, so the tab makes the first load.
        EffectOps.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            viewModel.load();
            new ActionTask2(0, account, AccountViewModel.class, "reload", "reload()V", 0, 0).invoke();
            contact.load();
            return kotlin.Unit.INSTANCE;
        }, composer, viewModel);
        if (auth.passwordChangeOpen.getValue()) {
            composer.startReplaceGroup(-1402557311);
            passwordChange(auth, composer);
            composer.end(false);
            composer.end(false);
            return;
        }
        AccountState state = account.state();
        startColumn(composer);
        String name = state.name != null ? state.name : viewModel.currentState().userName;
        String phone = state.phone != null ? state.phone : viewModel.currentState().userPhone;
        composer.startReplaceGroup(state.photoUrl != null ? -1402557302 : -1402557303);
        if (state.photoUrl != null) {
            LibraryWidgets.image(state.photoUrl, name, null, composer);
        }
        composer.end(false);
        LibraryWidgets.text(name, null, composer);
        LibraryWidgets.text(phone, null, composer);
        composer.startReplaceGroup(state.error != null ? -1402557304 : -1402557305);
        if (state.error != null) {
            LibraryWidgets.text(state.error, null, composer);
        }
        composer.end(false);
        boolean accountChanged = composer.changedInstance(account);
        Object removePhoto = composer.rememberedValue();
        if (accountChanged || removePhoto == empty) {
            removePhoto = new ActionTask2(0, account, AccountViewModel.class, "removePhoto", "removePhoto()V", 0, 2);
            composer.updateRememberedValue(removePhoto);
        }
        Object reload = composer.rememberedValue();
        if (accountChanged || reload == empty) {
            reload = new ActionTask2(0, account, AccountViewModel.class, "reload", "reload()V", 0, 4);
            composer.updateRememberedValue(reload);
        }
        startRow(composer);
        button(LibraryWidgets.string(R.string.acc_remove_photo, composer), removePhoto, !state.busy, -1402557306, composer);
        button(LibraryWidgets.string(R.string.acc_reload, composer), reload, !state.busy, -1402557307, composer);
        composer.end(true);
        Platform platform = contact.platform();
        PaddingOps.Card(null, null, null, null, 0.0F,
                ComposeBuilders.lambda(-1402557308, new ScreenContentLambda(1, null, platform), composer), composer, 196608, 15);
        SiteContact numbers = contact.contact();
        composer.startReplaceGroup(numbers != null ? -1402557309 : -1402557310);
        if (numbers != null) {
            LibraryWidgets.text(numbers.phone, null, composer);
            LibraryWidgets.text(numbers.whatsapp, null, composer);
        }
        composer.end(false);
        Object tutorial = composer.rememberedValue();
        if (tutorial == empty) {
            tutorial = (Action) () -> {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> MenuKtKt.openHelp(AppCore.instance.context, continuation));
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(tutorial);
        }
        SectionScaffold.textButton(LibraryWidgets.string(R.string.menu_tutorial, composer), tutorial, true, composer);
        boolean authChanged = composer.changedInstance(auth);
        Object signOut = composer.rememberedValue();
        if (authChanged || signOut == empty) {
            signOut = new ActionTask2(0, auth, on.class, "retry", "retry()V", 0, 17);
            composer.updateRememberedValue(signOut);
        }
        Object openPasswordChange = composer.rememberedValue();
        if (authChanged || openPasswordChange == empty) {
            openPasswordChange = (Action) () -> {
                auth.codeInputState.setValue(new ln(false, ""));
                auth.passwordChangeOpen.setValue(true);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(openPasswordChange);
        }
        LibraryWidgets.button("TextButton", openPasswordChange, null, true, new ComposableSlot(24), composer);
        LibraryWidgets.button("TextButton", signOut, null, true, new ComposableSlot(25), composer);
        WalletUiUtils.WalletScreen(viewModel, null, true, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The account's password change: the auth gate's form ({@link AuthScreens#passwordChange}) with
     * the gate's callbacks ({@link AuthViewModel#submitForcedPasswordChange}, sign out, clear the
     * error); the back key closes it.
     */
    private static void passwordChange(on auth, Composer composer) {
        Object empty = Defaults.empty;
        boolean authChanged = composer.changedInstance(auth);
        Object submit = composer.rememberedValue();
        if (authChanged || submit == empty) {
            submit = new ck(2, auth, on.class, "submitForcedPasswordChange",
                    "submitForcedPasswordChange(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
            composer.updateRememberedValue(submit);
        }
        Object signOut = composer.rememberedValue();
        if (authChanged || signOut == empty) {
            signOut = new x3(0, auth, on.class, "logout", "logout()V", 0, 8);
            composer.updateRememberedValue(signOut);
        }
        Object clearError = composer.rememberedValue();
        if (authChanged || clearError == empty) {
            clearError = new x3(0, auth, on.class, "clearPwChangeError", "clearPwChangeError()V", 0, 9);
            composer.updateRememberedValue(clearError);
        }
        Object close = composer.rememberedValue();
        if (authChanged || close == empty) {
            close = (Action) () -> {
                auth.passwordChangeOpen.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(close);
        }
        BackHandlers.backHandler(true, close, composer, 0, 0);
        ub1.g(auth.g(), (fi1) submit, (ph1) signOut, (ph1) clearError, (bj1) composer, 0);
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
