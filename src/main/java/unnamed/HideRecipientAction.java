package unnamed;

import com.dranolio.shared.merchant.DeliveryRecipient;

/** A saved recipient row's buttons; the tag picks the body. Tag 1 hides the recipient from the search. */
public final class HideRecipientAction implements Action {
    public final DeliveriesViewModel viewModel;
    public final DeliveryRecipient recipient;
    public final int tag;

    public HideRecipientAction(DeliveriesViewModel viewModel, DeliveryRecipient recipient, int tag) {
        this.viewModel = viewModel;
        this.recipient = recipient;
        this.tag = tag;
    }

    @Override
    public Object get() {
        if (tag != 1) {
            throw new IllegalStateException("HideRecipientAction tag " + tag);
        }
        viewModel.hideRecipient(recipient);
        return kotlin.Unit.INSTANCE;
    }
}
