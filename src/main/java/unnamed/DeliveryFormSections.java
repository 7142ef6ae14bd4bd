package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Delivery;
import com.dranolio.shared.merchant.DeliveryQuote;
import com.dranolio.shared.merchant.DeliveryRecipient;
import com.dranolio.shared.merchant.LocationRequest;

import java.util.List;

/** Parts of the home "Delivery" tab's form ({@link MerchantFormLambda} kinds 0 and 1). */
public final class DeliveryFormSections {
    private DeliveryFormSections() {
    }

    /** The arrangement of the location-code row. */
    public static final LayoutValue rowArrangement = LayoutValue.START;

    /** Whether a boolean state is set (the form's "show the required-field hints"). */
    public static boolean isSet(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /** The merchant's delivery still in progress: its status and recipient, and the button that opens it. */
    public static void renderDeliveryCard(Delivery delivery, Action onOpen, Composer composer, int changed) {
        composer.startReplaceGroup(-1480022001);
        SectionScaffold.column("DeliveryCard", composer, c -> {
            LibraryWidgets.text(statusLabel(delivery.status), null, c);
            LibraryWidgets.text(delivery.recipientName + " · " + delivery.recipientPhone, null, c);
            SectionScaffold.textButton(LibraryWidgets.string(R.string.md_follow, c), onOpen, true, c);
        });
        composer.end(false);
    }

    /** The wallet balance the fee quote reports; nothing while there is no quote. */
    public static void renderBalance(DeliveryViewModel viewModel, Composer composer, int changed) {
        DeliveryQuote quote = viewModel.quote.getValue();
        if (quote != null) {
            composer.startReplaceGroup(-1480022002);
            LibraryWidgets.text(LibraryWidgets.string(R.string.md_balance,
                    new Object[] {ArabicDateUtils.groupDigits(quote.walletBalance)}, composer), null, composer);
        } else {
            composer.startReplaceGroup(-1480022003);
        }
        composer.end(false);
    }

    /**
     * The note under the phone field ({@link DeliveryViewModel#phoneNotice}): over the saved
     * recipients that match what was typed, each a row ({@link ScreenContentLambda} 4, with its
     * hide button) that fills the form when tapped.
     */
    public static void renderPickupNote(DeliveryViewModel viewModel, Composer composer, int changed) {
        LibraryWidgets.text(viewModel.phoneNotice.getValue(), null, composer);
        DeliveriesViewModel saved = ComposeScreens.ownedViewModel(DeliveriesViewModel.class, composer);
        for (Object found : viewModel.recipients.getValue()) {
            DeliveryRecipient recipient = (DeliveryRecipient) found;
            composer.startReplaceGroup(recipient.phone.hashCode());
            LayoutOps.container("Row", Checks.clickable(ModifierRoot.instance, !viewModel.isBusy(), null, null, (Action) () -> {
                viewModel.pickRecipient(recipient);
                return kotlin.Unit.INSTANCE;
            }, 14), null, SectionScaffold.content(c -> new ScreenContentLambda(4, saved, recipient).render(null, c, 0)), composer);
            composer.end(false);
        }
    }

    /**
     * The button that shows or hides the location-code row ({@code shown}); under it, asking the
     * recipient to share their location ({@link DeliveryViewModel#requestLocation}): the request's
     * card while it waits ({@link ScreenContentLambda} 5: send it on WhatsApp, copy its link; its
     * expiry watched by {@link ExpiryWatch}), why it could not be sent, or that it expired; then the
     * point from the device's own location ({@link DeviceLocation}).
     */
    public static void renderTransferToggle(DeliveryViewModel viewModel, boolean fetching, boolean shown, Action onToggle,
            Composer composer, int changed) {
        SectionScaffold.textButton(LibraryWidgets.string(shown ? R.string.md_link_hide : R.string.md_show_link, composer),
                onToggle, !viewModel.isBusy(), composer);
        LocationState state = viewModel.locationState.getValue();
        LocationRequest request = viewModel.locationRequest.getValue();
        composer.startReplaceGroup(-1480022010);
        if (state == LocationState.Waiting && request != null) {
            composer.startReplaceGroup(-1480022011);
            new ScreenContentLambda(5, request, (LocationSender) DeliveryFormSections::send)
                    .render(ColumnScopeInstance.INSTANCE, composer, 0);
            ComposeModifierUtils.launchedEffect(new ExpiryWatch(viewModel), composer, request.id);
        } else {
            composer.startReplaceGroup(-1480022012);
            LibraryWidgets.button("TextButton", (Action) () -> {
                viewModel.requestLocation();
                return kotlin.Unit.INSTANCE;
            }, null, !viewModel.isBusy() && !viewModel.recipientPhone().isBlank(), ButtonLabels.send, composer);
            if (state == LocationState.Expired) {
                LibraryWidgets.text(LibraryWidgets.string(R.string.md_ask_expired, composer), null, composer);
            }
            String error = viewModel.locationError.getValue();
            if (error != null) {
                LibraryWidgets.text(error, null, composer);
            }
        }
        composer.end(false);
        DeviceLocation.render(viewModel, composer);
        composer.end(false);
    }

    /** Sends a location request that was not sent yet: opens its WhatsApp link. */
    private static void send(LocationRequest request) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(request.waUrl));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        AppCore.instance.context.startActivity(intent);
    }

    /**
     * The merchant's latest deliveries under the form ({@link DeliveryViewModel#itemsState}), each
     * a button that hands the delivery to {@code onOpen}; the empty notice when there are none.
     */
    public static void renderFooter(DeliveryViewModel viewModel, Step onOpen, Composer composer, int changed) {
        List<Delivery> deliveries = viewModel.itemsState.getValue();
        composer.startReplaceGroup(-1480022004);
        SectionScaffold.column("DeliveryFooter", composer, c -> {
            if (deliveries.isEmpty()) {
                LibraryWidgets.text(LibraryWidgets.string(R.string.md_no_deliveries, c), null, c);
            }
            for (Delivery delivery : deliveries) {
                c.startReplaceGroup(delivery.id.hashCode());
                SectionScaffold.textButton(delivery.recipientName + " · " + statusLabel(delivery.status),
                        (Action) () -> onOpen.invoke(delivery), true, c);
                c.end(false);
            }
        });
        composer.end(false);
    }

    /** A delivery status's label ({@code md_st_<status>}), the status itself when there is none. */
    static String statusLabel(String status) {
        String label = AppCore.instance != null ? AppCore.instance.resolve("md_st_" + status) : null;
        return label != null ? label : status;
    }
}
