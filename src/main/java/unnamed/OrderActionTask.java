/*
 * Action bound to one merchant order: running it passes the order id and a new OrderActionJob to
 * the repository's hideStore. The kind maps to the job's kind non-identically: 0 gives 0, 1 gives
 * 2, and any other value gives 1.
 */
package unnamed;

import com.dranolio.shared.merchant.MerchantOrder;

public final class OrderActionTask implements Action {

    /**
     * Chosen at construction; only 0 and 1 have their own branches.
     */
    public final int kind;
    public final MerchantViewModel2 repository;
    public final MerchantOrder order;

    public OrderActionTask(MerchantViewModel2 merchantRepository, MerchantOrder merchantOrder, int i) {
        this.kind = i;
        this.repository = merchantRepository;
        this.order = merchantOrder;
    }

    @Override
    public final Object get() {

        switch (this.kind) {

            case 0: {
                final Unit unit = Unit.INSTANCE;
                String orderId = this.order.orderId;
                // getClass() throws NullPointerException on a null id, so a missing order id fails
                // before the repository is called.
                orderId.getClass();
                this.repository.hideStore(orderId, new OrderActionJob(this.repository, orderId, null, 0));
                return unit;
            }
            case 1: {

                final Unit unit = Unit.INSTANCE;
                String orderId = this.order.orderId;
                orderId.getClass();
                this.repository.hideStore(orderId, new OrderActionJob(this.repository, orderId, null, 2));
                return unit;
            }

            default: {
                final Unit unit = Unit.INSTANCE;
                String orderId = this.order.orderId;
                orderId.getClass();
                this.repository.hideStore(orderId, new OrderActionJob(this.repository, orderId, null, 1));
                return unit;
            }
        }
    }
}
