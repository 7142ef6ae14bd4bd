package unnamed;

import java.util.Set;

/** Groups of delivery statuses the delivery card reads. */
public final class DeliveryStatusGroups {
    /** A decision waits on the merchant: the card shows its count badge. */
    public static final Set<String> badgeStatuses = Set.of("amount_review");

    private DeliveryStatusGroups() {
    }
}
