package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Delivery;

import java.util.List;

/**
 * The content of the "Deliveries" section ({@code section(menu_deliveries, ...)}): the merchant's
 * deliveries from {@link DeliveriesViewModel}, one row each ({@link DeliveryComposablesKt#InfoRow}:
 * the status, the recipient and phone) that opens the delivery's card
 * ({@link DeliveryComposablesKt#DeliveryCard}, closed by the back key), the "more" button while the
 * last page was full, the error of the last load with a retry, and the loading or empty state. The
 * list loads again when a delivery is sent or changed ({@link DeliveryEvents}, SuspendTask 4). A
 * composable {@code () -> Unit}, as the section draws its content.
 */
public final class DeliveriesContent implements fi1 {
    public final DeliveriesViewModel viewModel;

    public DeliveriesContent(DeliveriesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        DeliveriesViewModel viewModel = this.viewModel;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int version = DeliveryEvents.version.getValue();
            ComposeModifierUtils.launchedEffect(new DeliveryComposables.ReloadEffect(viewModel, version), composer, version);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder<String> open = (StateHolder<String>) remembered;
            if (open.getValue() != null) {
                composer.startReplaceGroup(1930465100);
                DeliveryComposablesKt.DeliveryCard(ComposeScreens.ownedViewModel(FetchState.class, composer), open.getValue(),
                        () -> {
                            open.setValue(null);
                            return Unit.INSTANCE;
                        }, (UiComposer) composer, 0);
                composer.end(false);
                return Unit.INSTANCE;
            }
            List<Delivery> deliveries = (List<Delivery>) viewModel.listState.getValue();
            String error = (String) viewModel.errorState.getValue();
            boolean loading = (Boolean) viewModel.loadingState.getValue();
            if (error.length() > 0) {
                composer.startReplaceGroup(1930465101);
                LibraryWidgets.text(error, null, composer);
                button(viewModel, 2, R.string.act_retry, !loading, 1930465102, composer);
            } else {
                composer.startReplaceGroup(1930465104);
            }
            composer.end(false);
            if (deliveries == null || deliveries.isEmpty()) {
                composer.startReplaceGroup(1930465105);
                if (loading) {
                    LibraryWidgets.progress(null, composer);
                } else if (deliveries != null && error.length() == 0) {
                    LibraryWidgets.text(LibraryWidgets.string(R.string.md_no_deliveries, composer), null, composer);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1930465106);
                for (Delivery delivery : deliveries) {
                    composer.startReplaceGroup(delivery.id.hashCode());
                    row(delivery, open, composer);
                    composer.end(false);
                }
                if ((Boolean) viewModel.hasMore.getValue()) {
                    composer.startReplaceGroup(1930465107);
                    button(viewModel, 1, R.string.md_more, !loading, 1930465108, composer);
                } else {
                    composer.startReplaceGroup(1930465110);
                    if (loading) {
                        LibraryWidgets.progress(null, composer);
                    }
                }
                composer.end(false);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One delivery: its status over the recipient and phone; tapping it opens its card. */
    private static void row(Delivery delivery, StateHolder<String> open, Composer composer) {
        LayoutOps.container("Row", Checks.clickable(ModifierRoot.instance, true, null, null, (Action) () -> {
            open.setValue(delivery.id);
            return Unit.INSTANCE;
        }, 14), null, SectionScaffold.content(c -> DeliveryComposablesKt.InfoRow(DeliveryFormSections.statusLabel(delivery.status),
                delivery.recipientName, delivery.recipientPhone, null, DeliveryComposablesKt.activeStatuses.contains(delivery.status),
                (UiComposer) c, 0)), composer);
    }

    /** A button that runs {@link DeliveryComposables.DeliveryClick} of {@code kind} on the view model. */
    private static void button(DeliveriesViewModel viewModel, int kind, int label, boolean enabled, int key,
            Composer composer) {
        boolean stale = composer.changedInstance(viewModel);
        Object onClick = composer.rememberedValue();
        if (stale || onClick == ComposerSentinels.EMPTY) {
            onClick = new DeliveryComposables.DeliveryClick(viewModel, kind);
            composer.updateRememberedValue(onClick);
        }
        LibraryWidgets.button("Button", onClick, null, enabled,
                ComposableLambdas.remember(key, new AuthScreens.ButtonLabel(LibraryWidgets.string(label, composer)),
                        composer),
                composer);
    }
}
