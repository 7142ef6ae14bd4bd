package unnamed;

import java.util.Set;

/**
 * Order statuses that earn the store nothing (the backend zeroes the commission and the net of a
 * rejected order): the order card shows a no-payout line instead of the amounts.
 */
public final class PayoutStatuses {
    public static final Set<String> set = Set.of("rejected", "cancelled", "failed", "refunded");

    private PayoutStatuses() {
    }
}
