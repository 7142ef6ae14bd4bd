package unnamed;

import com.dranolio.shared.merchant.Store;

/**
 * The preparation-time buttons of the store settings: {@code direction} 0 saves five minutes less
 * than the store's time, 1 five minutes more ({@link MerchantViewModel#setQuantity}).
 */
public final class PrepTimeCallback implements ph1 {
    public final MerchantViewModel state;
    public final Store store;
    public final int direction;

    public PrepTimeCallback(MerchantViewModel state, Store store, int direction) {
        this.state = state;
        this.store = store;
        this.direction = direction;
    }

    @Override
    public Object b() {
        state.setQuantity(store.prepMinutes + (direction == 0 ? -5 : 5));
        return kotlin.Unit.INSTANCE;
    }
}
