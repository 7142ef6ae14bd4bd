package unnamed;

import com.dranolio.shared.merchant.Store;

/**
 * The initial value of a remembered store field; {@code kind} 1 is the exchange-rate text: the
 * store's rate without a trailing ".0", or empty when it has none.
 */
public final class StoreValueLambda implements ph1 {
    public final Store store;
    public final int kind;

    public StoreValueLambda(Store store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1) {
            throw new IllegalArgumentException("StoreValueLambda kind " + kind);
        }
        Double rate = store.exchangeRate;
        StateHolder<String> text = StateHolderFactory.mutableStateOf(rate == null ? ""
                : rate == Math.rint(rate) ? String.valueOf(rate.longValue()) : String.valueOf(rate));
        return text;
    }
}
