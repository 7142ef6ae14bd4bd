package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Delivery;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivery contents, chosen by {@code kind}: on the form's {@link DeliveryViewModel}, 0 the submit
 * button's label (a progress mark while a submit runs), 1 the last submit's error; on a delivery
 * card ({@link DeliveryComposablesKt#DeliveryCard}), 1 the card's body.
 */
public final class DeliveryContent implements ComposeContent {
    public final DeliveryViewModel viewModel;
    public final int kind;
    public final Delivery delivery;
    public final FetchState fetchState;
    public final String deliveryId;

    public DeliveryContent(DeliveryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.delivery = null;
        this.fetchState = null;
        this.deliveryId = null;
    }

    public DeliveryContent(Delivery delivery, FetchState fetchState, String deliveryId, int kind) {
        this.viewModel = null;
        this.kind = kind;
        this.delivery = delivery;
        this.fetchState = fetchState;
        this.deliveryId = deliveryId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (fetchState != null) {
            card(c);
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0 -> {
                String label = LibraryWidgets.string(R.string.md_submit, c);
                LibraryWidgets.text(viewModel.isBusy() ? label + " …" : label, null, c);
            }
            case 1 -> LibraryWidgets.text(viewModel.error.getValue(), null, c);
            default -> throw new IllegalArgumentException("DeliveryContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A delivery card's body: while the delivery is not loaded, the progress or the failure with a
     * retry; then its status ({@link DeliveryComposablesKt#InfoRow}: the recipient, the status and
     * how far it has come), the steps of a delivery on its way ({@link DeliveryComposablesKt#StatusRow}),
     * its details ({@link DeliveryDetailsContent} 2), and the failure of the last refresh.
     */
    private void card(Composer c) {
        if (delivery == null) {
            c.startReplaceGroup(-1880300021);
            if (fetchState.isLoading.getValue()) {
                LibraryWidgets.progress(null, c);
            } else {
                LibraryWidgets.text(fetchState.errorMessage.getValue(), null, c);
                SectionScaffold.textButton(LibraryWidgets.string(R.string.act_retry, c), (Action) () -> {
                    fetchState.load(deliveryId);
                    return kotlin.Unit.INSTANCE;
                }, true, c);
            }
            c.end(false);
            return;
        }
        c.startReplaceGroup(-1880300022);
        boolean fetching = "fetch".equals(delivery.mode);
        List<String> steps = new ArrayList<>(DeliveryComposablesKt.activeStatuses);
        steps.add("delivered");
        int at = steps.indexOf(delivery.status);
        DeliveryComposablesKt.InfoRow(LibraryWidgets.string(fetching ? R.string.md_lbl_recipient_fetch : R.string.md_lbl_recipient, c),
                delivery.recipientName, DeliveryFormSections.statusLabel(delivery.status),
                at >= 0 ? (float) (at + 1) / steps.size() : null, DeliveryComposablesKt.activeStatuses.contains(delivery.status),
                (UiComposer) c, 0);
        if (at >= 0) {
            long accent = ThemeValuesHolder.colors(c).accent;
            for (int i = 0; i < steps.size(); i++) {
                c.startReplaceGroup(i);
                boolean delivered = "delivered".equals(delivery.status);
                DeliveryComposablesKt.StatusRow(DeliveryFormSections.statusLabel(steps.get(i)), null, "", i < at || delivered,
                        i == at && !delivered, i == steps.size() - 1, accent, (UiComposer) c, 0);
                c.end(false);
            }
        }
        LayoutOps.container("Column", null, ColumnScopeInstance.INSTANCE, new DeliveryDetailsContent(delivery, fetching, 2), c);
        String error = fetchState.errorMessage.getValue();
        if (!error.isEmpty()) {
            LibraryWidgets.text(error, null, c);
        }
        c.end(false);
    }
}
