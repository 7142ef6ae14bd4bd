package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Delivery;
import com.dranolio.shared.merchant.DeliveryQuote;

import java.util.ArrayList;
import java.util.List;

/** Compose layout and modifier API under the name {@code DeliveryComposables} (stand-ins: {@link ModifierChain}, {@link LayoutOps}, {@link NodeUpdater}). */
public final class DeliveryComposables {
    /** Compose alignment or arrangement {@code TOP} ({@link LayoutValue}). */
    public static final LayoutValue topArrangement = LayoutValue.TOP;

    private DeliveryComposables() {
    }

    // ---- the home "Delivery" tab (deliveryScreen)

    /**
     * The home "Delivery" tab: the delivery request form of {@link DeliveryViewModel}
     * ({@link MerchantFormLambda} kind 0, with the fee and collect-on-delivery parts of
     * {@link OrderDetailsContent}) over its status and submit area (kind 1, which lists the
     * required fields still missing); in their place, the card of a delivery the merchant opened
     * ({@link DeliveryComposablesKt#DeliveryCard}, closed by the back key). The latest delivery
     * loads again when a delivery is sent or changed ({@link ReloadEffect}).
     */
    public static void deliveryScreen(DeliveryViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1524190230);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateHolder<Delivery> open = rememberState(composer, null);
            StateHolder<Boolean> showErrors = rememberState(composer, Boolean.FALSE);
            boolean fetching = "fetch".equals(viewModel.getMode());
            DeliveryQuote quote = viewModel.quote.getValue();
            List<String> missing = new ArrayList<>();
            if (viewModel.nameInput.getValue().isBlank()) {
                missing.add(LibraryWidgets.string(fetching ? R.string.md_lbl_recipient_fetch : R.string.md_lbl_recipient,
                        composer));
            }
            if (viewModel.phoneInput.getValue().isBlank()) {
                missing.add(LibraryWidgets.string(R.string.md_lbl_phone, composer));
            }
            if (viewModel.address.getValue().isBlank()) {
                missing.add(LibraryWidgets.string(fetching ? R.string.md_lbl_address_fetch : R.string.md_lbl_address,
                        composer));
            }
            if (viewModel.getPayer().isEmpty()) {
                missing.add(LibraryWidgets.string(R.string.md_who_pays, composer));
            }
            int version = DeliveryEvents.version.getValue();
            ComposeModifierUtils.launchedEffect(new ReloadEffect(viewModel, version), composer, version);
            String draft = viewModel.draft();
            ComposeModifierUtils.launchedEffect(new ReloadEffect(viewModel, draft), composer, draft);
            Delivery opened = open.getValue();
            if (opened != null) {
                composer.startReplaceGroup(-1524190219);
                DeliveryComposablesKt.DeliveryCard(ComposeScreens.ownedViewModel(FetchState.class, composer), opened.id,
                        () -> {
                            open.setValue(null);
                            return Unit.INSTANCE;
                        }, (UiComposer) composer, 0);
            } else {
                composer.startReplaceGroup(-1524190218);
                LayoutOps.container("Column", null, ColumnScopeInstance.INSTANCE,
                        new MerchantFormLambda(viewModel, open, fetching, quote, showErrors), composer);
                LayoutOps.container("Column", null, ColumnScopeInstance.INSTANCE,
                        new MerchantFormLambda(viewModel, missing, showErrors, quote, fetching), composer);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeliveryScreenRestart(viewModel, changed);
        }
    }

    /** A state remembered by the composer, starting at {@code initial}. */
    @SuppressWarnings("unchecked")
    private static <T> StateHolder<T> rememberState(Composer composer, T initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = StateHolderFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (StateHolder<T>) remembered;
    }

    /**
     * The deliveries list's click actions; kind picks one: 1 asks for more deliveries, 2 reloads
     * the deliveries (the retry).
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

    /**
     * The effect that loads a delivery list again when a delivery was sent or changed since it last
     * loaded ({@link DeliveryEvents#version}, the effect's key): the deliveries section through
     * SuspendTask 4, the delivery tab's latest delivery through {@link DeliveryViewModel#loadDeliveries()};
     * or, keyed on the form's draft, the effect that keeps the draft ({@link DeliveryViewModel#saveDraft}).
     */
    public static final class ReloadEffect implements SuspendBlock {
        public final Object viewModel;
        public final int version;
        /** The form's draft to keep (the effect keyed on it), null for a reload. */
        public final String draft;

        public ReloadEffect(Object viewModel, int version) {
            this.viewModel = viewModel;
            this.version = version;
            this.draft = null;
        }

        public ReloadEffect(DeliveryViewModel viewModel, String draft) {
            this.viewModel = viewModel;
            this.version = 0;
            this.draft = draft;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (draft != null) {
                ((DeliveryViewModel) viewModel).saveDraft(draft);
                return Unit.INSTANCE;
            }
            if (viewModel instanceof DeliveriesViewModel deliveries && deliveries.seenVersion != version) {
                deliveries.seenVersion = version;
                return new SuspendTask(4, deliveries).invoke(null, (kotlin.coroutines.Continuation<Object>) continuation);
            }
            if (viewModel instanceof DeliveryViewModel form && form.seenVersion != version) {
                form.seenVersion = version;
                form.loadDeliveries();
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
