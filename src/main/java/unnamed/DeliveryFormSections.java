package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Delivery;
import com.dranolio.shared.merchant.DeliveryQuote;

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

    /** The note under the phone field ({@link DeliveryViewModel#phoneNotice}). */
    public static void renderPickupNote(DeliveryViewModel viewModel, Composer composer, int changed) {
        LibraryWidgets.text(viewModel.phoneNotice.getValue(), null, composer);
    }

    /** The button that shows or hides the location-code row ({@code shown}). */
    public static void renderTransferToggle(DeliveryViewModel viewModel, boolean fetching, boolean shown, Action onToggle,
            Composer composer, int changed) {
        SectionScaffold.textButton(LibraryWidgets.string(shown ? R.string.md_link_hide : R.string.md_show_link, composer),
                onToggle, !viewModel.isBusy(), composer);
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
