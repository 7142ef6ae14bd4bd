package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.merchant.host.ViewNode;

/** Compose layout and modifier API under the name {@code DeliveryComposables} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class DeliveryComposables {
    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue topArrangement = LayoutValue.TOP;

    private DeliveryComposables() {
    }

    // ---- the home "Delivery" tab (deliveryScreen)

    /**
     * The home "Delivery" tab: the delivery request form of {@link DeliveryViewModel} in one
     * column: the title, the recipient's name, phone and address, a note for the driver, the
     * amount the driver collects, the sent notice or the error of the last submit, and the submit
     * button (enabled while not busy and the name, phone and address are filled).
     */
    public static void deliveryScreen(DeliveryViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1524190230);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean busy = viewModel.isBusy();
            LibraryWidgets.startNode(composer, ViewNode.Kind.CONTAINER, "Column");
            LibraryWidgets.text(LibraryWidgets.string(R.string.md_title, composer), null, composer);
            deliveryField(viewModel.nameInput, R.string.md_lbl_recipient, !busy, -1524190229, composer);
            deliveryField(viewModel.phoneInput, R.string.md_phone, !busy, -1524190227, composer);
            deliveryField(viewModel.address, R.string.md_address, !busy, -1524190225, composer);
            deliveryField(viewModel.note, R.string.md_notes, !busy, -1524190223, composer);
            deliveryField(viewModel.amount, R.string.md_collect_amount, !busy, -1524190221, composer);
            if ((Boolean) viewModel.sent.getValue()) {
                composer.startReplaceGroup(-1524190219);
                LibraryWidgets.text(LibraryWidgets.string(R.string.md_sent, composer), null, composer);
            } else {
                composer.startReplaceGroup(-1524190218);
            }
            composer.end(false);
            String error = (String) viewModel.error.getValue();
            if (error.length() > 0) {
                composer.startReplaceGroup(-1524190217);
                LibraryWidgets.text(error, null, composer);
            } else {
                composer.startReplaceGroup(-1524190216);
            }
            composer.end(false);
            boolean stale = composer.changedInstance(viewModel);
            Object onSubmit = composer.rememberedValue();
            if (stale || onSubmit == ComposerSentinels.EMPTY) {
                onSubmit = new DeliveryClick(viewModel, 0);
                composer.updateRememberedValue(onSubmit);
            }
            LibraryWidgets.button("Button", onSubmit, null, !busy && viewModel.isComplete(),
                    ComposableLambdas.remember(-1524190215,
                            new AuthScreens.ButtonLabel(LibraryWidgets.string(R.string.md_submit, composer)), composer),
                    composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeliveryScreenRestart(viewModel, changed);
        }
    }

    /** One field of the delivery form: a text field over {@code holder} with its label. */
    private static void deliveryField(StateHolder holder, int label, boolean enabled, int key, Composer composer) {
        composer.startReplaceGroup(key);
        boolean stale = composer.changed(holder);
        Object onChange = composer.rememberedValue();
        if (stale || onChange == ComposerSentinels.EMPTY) {
            onChange = new AuthScreens.Update(holder, null);
            composer.updateRememberedValue(onChange);
        }
        LibraryWidgets.textField((String) holder.getValue(), onChange, null, enabled, false,
                ComposableLambdas.remember(key + 1, new AuthScreens.Label(LibraryWidgets.string(label, composer)),
                        composer),
                null, null, null, null, null, null, composer);
        composer.end(false);
    }

    /**
     * The delivery screens' click actions; kind picks one: 0 submits the delivery form, 1 asks
     * for more deliveries, 2 reloads the deliveries (the retry).
     */
    public static final class DeliveryClick implements ph1 {
        public final Object viewModel;
        public final int kind;

        public DeliveryClick(Object viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public final Object b() {
            switch (this.kind) {
                case 0:
                    ((DeliveryViewModel) this.viewModel).submit();
                    break;
                case 1:
                    ((DeliveriesViewModel) this.viewModel).loadMore();
                    break;
                default:
                    ((DeliveriesViewModel) this.viewModel).refresh();
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The restart block of {@link #deliveryScreen}: draws it again with the same view model. */
    public static final class DeliveryScreenRestart implements fi1 {
        public final DeliveryViewModel viewModel;
        public final int changed;

        public DeliveryScreenRestart(DeliveryViewModel viewModel, int changed) {
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object changed) {
            deliveryScreen(this.viewModel, (Composer) composer, nu2.h0(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    // ---- the bottom bar

    /**
     * The bottom bar over the account-verification model: the account button ("tab_account",
     * marked when {@code selected}) that calls {@code onOpen}, disabled while a verification
     * request runs; below it, when asked for, the line for the id a code was sent to
     * ({@code showSent}), the line for the id awaiting its verification ticket
     * ({@code showPending}), and the progress while a request runs ({@code showBusy}).
     */
    public static void navigationBar(NavigationBarState model, boolean selected, Action onOpen, boolean showSent,
            boolean showPending, boolean showBusy, Composer composer, int changed) {
        NavigationBarUiState state = model.state.getValue();
        String accountLabel = LibraryWidgets.string(R.string.tab_account, composer);
        composer.startReplaceGroup(-1520460001);
        SectionScaffold.column("NavigationBar", composer, c -> {
            SectionScaffold.textButton(selected ? "✓ " + accountLabel : accountLabel, onOpen, !state.isLoading, c);
            if (showSent && state.sentId != null) {
                c.startReplaceGroup(-1520460002);
                LibraryWidgets.text(LibraryWidgets.string(R.string.nav_verify_sent, new Object[] {state.sentId}, c),
                        null, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1520460003);
                c.end(false);
            }
            if (showPending && state.verifyingId != null) {
                c.startReplaceGroup(-1520460004);
                LibraryWidgets.text(LibraryWidgets.string(R.string.nav_verify_pending,
                        new Object[] {state.verifyingId}, c), null, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1520460005);
                c.end(false);
            }
            if (showBusy && state.isLoading) {
                c.startReplaceGroup(-1520460006);
                SectionScaffold.loadingIndicator(0, c);
                c.end(false);
            } else {
                c.startReplaceGroup(-1520460007);
                c.end(false);
            }
        });
        composer.end(false);
    }
}
