package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.merchant.host.ViewNode;
import com.dranolio.shared.merchant.Delivery;

import java.util.List;
import java.util.Locale;

/**
 * The content of the "Deliveries" section ({@code section(menu_deliveries, ...)}): the merchant's
 * deliveries from {@link DeliveriesViewModel}, one card each (status, recipient and phone, fee and
 * the amount to collect), the "more" button while the last page was full, the error of the last
 * load with a retry, and the loading or empty state. A composable {@code () -> Unit}, as the section
 * draws its content.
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
                    card(viewModel, delivery, composer);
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

    /** One delivery: its status, the recipient and phone, the fee and the amount to collect. */
    private static void card(DeliveriesViewModel viewModel, Delivery delivery, Composer composer) {
        LibraryWidgets.startNode(composer, ViewNode.Kind.CONTAINER, "Card");
        LibraryWidgets.text(viewModel.statusLabel(delivery.status), null, composer);
        LibraryWidgets.text(delivery.recipientName + " \u00b7 " + delivery.recipientPhone, null, composer);
        LibraryWidgets.text(LibraryWidgets.string(R.string.md_fee, new Object[]{amount(delivery.fee)}, composer), null,
                composer);
        Long collect = delivery.collectAmount;
        if (collect != null && collect > 0L) {
            composer.startReplaceGroup(1930465111);
            LibraryWidgets.text(LibraryWidgets.string(R.string.md_row_collect, new Object[]{amount(collect)}, composer),
                    null, composer);
        } else {
            composer.startReplaceGroup(1930465112);
        }
        composer.end(false);
        composer.end(true);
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

    /** An amount in pounds with grouped digits. */
    private static String amount(long value) {
        return String.format(Locale.US, "%,d", value);
    }
}
