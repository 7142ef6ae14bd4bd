package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.ModifierGroup;
import com.dranolio.shared.merchant.ModifierOption;
import com.dranolio.shared.merchant.StaffMember;

/**
 * The app's merchant composables (the file facade {@code MerchantComposablesKt}); only the members
 * callers in the build use are here.
 */
public final class MerchantComposablesKt {
    private MerchantComposablesKt() {
    }

    /**
     * The app's banner {@code (message, modifier, iconRes, title, actionLabel, action, isError,
     * composer, changed, defaults)}: a "Banner" container with the icon, the title when not empty,
     * the message, and a text button with {@code actionLabel} calling {@code action} when both are
     * given. A null title counts as empty; defaults bit 1 leaves out the modifier.
     */
    public static void Banner(String message, Object modifier, int iconRes, String title, String actionLabel,
            Action action, boolean isError, Composer composer, int changed, int defaults) {
        LayoutOps.container("Banner", (defaults & 2) != 0 ? null : modifier, null, (Content2) (c, ch) -> {
            Composer inner = (Composer) c;
            LibraryWidgets.drawableIcon(iconRes, null, inner);
            inner.startReplaceGroup(title != null && !title.isEmpty() ? 1794310001 : 1794310002);
            if (title != null && !title.isEmpty()) {
                LibraryWidgets.text(title, null, inner);
            }
            inner.end(false);
            LibraryWidgets.text(message, null, inner);
            boolean hasAction = action != null && actionLabel != null && !actionLabel.isEmpty();
            inner.startReplaceGroup(hasAction ? 1794310003 : 1794310004);
            if (hasAction) {
                LibraryWidgets.button("TextButton", action, null, true, (Content2) (bc, bch) -> {
                    LibraryWidgets.text(actionLabel, null, (Composer) bc);
                    return kotlin.Unit.INSTANCE;
                }, inner);
            }
            inner.end(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The app's empty state {@code (title, message, modifier, iconRes, actionLabel, action, composer,
     * changed, defaults)}: an "EmptyState" container with the icon, the title, the message when
     * given, and a text button with {@code actionLabel} calling {@code action} when both are given.
     * Defaults bit 2 leaves out the modifier.
     */
    public static void emptyState(String title, String message, Object modifier, int iconRes, String actionLabel,
            Action action, Composer composer, int changed, int defaults) {
        LayoutOps.container("EmptyState", (defaults & 4) != 0 ? null : modifier, null, (Content2) (c, ch) -> {
            Composer inner = (Composer) c;
            LibraryWidgets.drawableIcon(iconRes, null, inner);
            LibraryWidgets.text(title, null, inner);
            boolean hasMessage = message != null && !message.isEmpty();
            inner.startReplaceGroup(hasMessage ? 1794310011 : 1794310012);
            if (hasMessage) {
                LibraryWidgets.text(message, null, inner);
            }
            inner.end(false);
            boolean hasAction = action != null && actionLabel != null && !actionLabel.isEmpty();
            inner.startReplaceGroup(hasAction ? 1794310013 : 1794310014);
            if (hasAction) {
                SectionScaffold.textButton(actionLabel, action, true, inner);
            }
            inner.end(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A modifier group's options to choose from: the group's name, then one line per option (its
     * name), each a text button handing the option to {@code onChange}; the lines are off unless
     * {@code canCheck}. {@code selectedId} is the chosen item's id, handed on unread here.
     */
    public static void N(ModifierGroup group, Long selectedId, boolean canCheck, rh1 onChange, bj1 composer,
            int changed) {
        composer.X(1150964387);
        hb0 columnPolicy = fb0.a(d05.c, rt3.s, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        ub3 localMap = composer.l();
        ts2 materialized = on0.C(composer, qs2.b);
        lf0 factory = ne0.b;
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        gf1.I(ne0.f, composer, columnPolicy);
        gf1.I(ne0.e, composer, localMap);
        gf1.I(ne0.g, composer, Integer.valueOf(keyHash));
        gf1.D(composer, ne0.h);
        gf1.I(ne0.d, composer, materialized);
        gi4.b(group.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                AuthScreens.TEXT_DEFAULTS);
        for (ModifierOption option : group.options) {
            composer.W(-1150950012);
            CoroutineSwitch.textButton(new Choose(onChange, option), null, canCheck && option.available, null, null,
                    null, null, k05.U(-1150946120, new AuthScreens.ButtonLabel(option.name), composer), composer,
                    805306368);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /**
     * The store's order phone numbers, editable while the store is {@code active}
     * ({@link AccountScreens#orderPhones}).
     */
    public static void orderPhonesScreen(OrderPhonesViewModel viewModel, String storeId, boolean active, Action onBack,
            Composer composer, int changed) {
        AccountScreens.orderPhones(viewModel, storeId, active, onBack, composer, changed);
    }

    /**
     * The forced password change of the auth gate ({@link AuthScreens#passwordChange}), with its
     * submit, sign-out and clear-error callbacks as the caller's lambda types.
     */
    public static void g(ln state, SuspendFunction2 onSubmit, Action onLogout, Action onClearError, bj1 composer,
            int changed) {
        AuthScreens.passwordChange(state, new fi1() {
            @Override
            public Object h(Object current, Object next) {
                return onSubmit.invoke(current, next);
            }
        }, onLogout::invoke, onClearError::invoke, composer, changed);
    }

    /** Whether text is non-null and not empty (the staff add form has something typed). */
    public static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }

    /** An option line's click. */
    public static final class Choose implements ph1 {
        public final rh1 onChange;
        public final ModifierOption option;

        public Choose(rh1 onChange, ModifierOption option) {
            this.onChange = onChange;
            this.option = option;
        }

        @Override
        public final Object b() {
            this.onChange.i(this.option);
            return Unit.INSTANCE;
        }
    }

    // ---- staff screen

    /** The staff screen under the name its restart lambda calls ({@link ComposeLambdaAction}): {@link #staffScreen}. */
    public static void ActionContent(StaffViewModel vm, boolean active, Action back, Composer composer, int changed) {
        staffScreen(vm, active, back, composer, changed);
    }

    /**
     * The staff screen {@code (vm, active, back)}: the header, the staff list, the add form and
     * its result, the error ({@code OrderScreenContent} $id 4), all in one column; adding and
     * removing only while the store is {@code active} (not suspended). A tapped member opens the
     * remove confirmation, which removes them through the view model.
     */
    @SuppressWarnings("unchecked")
    public static void staffScreen(StaffViewModel vm, boolean active, Action back, Composer composer, int changed) {
        composer.startRestartGroup(-1446122001);
        Object selectedHolder = composer.rememberedValue();
        if (selectedHolder == EmptySlot.value) {
            selectedHolder = StateHolderFactory.mutableStateOf(null);
            composer.updateRememberedValue(selectedHolder);
        }
        StateHolder<StaffMember> selected = (StateHolder<StaffMember>) selectedHolder;
        Object triedHolder = composer.rememberedValue();
        if (triedHolder == EmptySlot.value) {
            triedHolder = StateHolderFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(triedHolder);
        }
        StateHolder<Boolean> tried = (StateHolder<Boolean>) triedHolder;
        String title = LibraryWidgets.string(R.string.menu_staff, composer);
        OrderScreenContent content = new OrderScreenContent(title, back, vm, active, selected, tried);
        LayoutOps.container("Column", null, ColumnScopeInstance.INSTANCE, content, composer);
        StaffMember member = selected.getValue();
        if (member != null && active) {
            composer.startReplaceGroup(-1446122002);
            String question = LibraryWidgets.string(R.string.staff_remove_confirm,
                    new Object[]{member.name}, composer);
            String confirm = LibraryWidgets.string(R.string.act_confirm, composer);
            String cancel = LibraryWidgets.string(R.string.act_cancel, composer);
            Action dismiss = () -> {
                selected.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            LibraryWidgets.dialog(dismiss, (ComposableContent) (c, ch) -> {
                Composer inner = (Composer) c;
                LibraryWidgets.text(question, null, inner);
                LibraryWidgets.button("Button", (Action) () -> {
                    selected.setValue(null);
                    new DispatchTask2(27, vm, member).get();
                    return kotlin.Unit.INSTANCE;
                }, null, !vm.isLoading(), (ComposableContent) (c2, ch2) -> {
                    LibraryWidgets.text(confirm, null, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, inner);
                LibraryWidgets.button("TextButton", dismiss, null, true, (ComposableContent) (c2, ch2) -> {
                    LibraryWidgets.text(cancel, null, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, inner);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1446122003);
            composer.end(false);
        }
        // Restartable: a change of the view model's states redraws this screen alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposableContent) (c, ch) -> {
                staffScreen(vm, active, back, (Composer) c, MinuteSeconds.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** {@code createCoroutineUnintercepted(block, receiver, completion)} (UiUtils.createState). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object K(Object receiver, Object completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block,
                receiver, (kotlin.coroutines.Continuation) completion);
    }

    /** The runtime's current snapshot ({@link SnapshotOps#currentSnapshot}), or null outside one. */
    public static SnapshotFrame currentSnapshot() {
        SnapshotHandle handle = SnapshotOps.currentSnapshot();
        return handle != null ? new SnapshotFrame(handle) : null;
    }

    /** Makes {@code snapshot} current without observing reads; the snapshot it replaced. */
    public static SnapshotFrame enterSnapshot(SnapshotFrame snapshot) {
        SnapshotHandle previous = SnapshotOps.makeCurrent(snapshot != null ? snapshot.handle : null);
        return previous != null ? new SnapshotFrame(previous) : null;
    }

    /** Restores {@code previous} after {@link #enterSnapshot}, with the read observer {@code snapshot} had. */
    public static void exitSnapshot(SnapshotFrame snapshot, SnapshotFrame previous, Step readObserver) {
        SnapshotOps.restore(snapshot != null ? snapshot.handle : null, previous != null ? previous.handle : null,
                readObserver instanceof Callback1 observer ? observer : null);
    }
}
