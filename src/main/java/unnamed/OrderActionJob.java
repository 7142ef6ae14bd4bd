package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One action on an order as the orders view model runs it ({@link MerchantViewModel2#hideStore},
 * which hands it to {@code MerchantApi.setAction}): a suspend job moving the order to its next
 * status. Kind 0 accept ("accepted"), 1 ready ("ready"), 2 start preparing ("preparing"),
 * 3 reject ("rejected", {@code note} the reason).
 */
public final class OrderActionJob implements Step {
    public final MerchantViewModel2 viewModel;
    public final String orderId;
    public final String note;
    public final int kind;

    public OrderActionJob(MerchantViewModel2 viewModel, String orderId, String note, int kind) {
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.note = note;
        this.kind = kind;
    }

    /** The status this job moves the order to. */
    public String target() {
        return switch (kind) {
            case 0 -> "accepted";
            case 1 -> "ready";
            case 2 -> "preparing";
            default -> "rejected";
        };
    }

    /** Runs the job as a {@code suspend () -> Any?}: {@code continuation} is the caller's. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return viewModel.getRepository().transitionOrder(orderId, target(), note == null ? "" : note,
                (Continuation<Object>) continuation);
    }

    public Object apply(Object continuation) {
        return invoke(continuation);
    }
}
