package unnamed;

/**
 * The item editor's edit (kind 25) that prices the item in {@code currencyCode}, converting its
 * prices at {@code rate} ({@link MerchantUtils#convertCurrency}; {@link ModifierGroupMapper} 1).
 */
public final class ThresholdEvent implements Step {
    public final String currencyCode;
    public final Double rate;

    public ThresholdEvent(int kind, String currencyCode, Double rate) {
        this.currencyCode = currencyCode;
        this.rate = rate;
    }

    @Override
    public Object i(Object item) {
        return MerchantUtils.convertCurrency((OrderItem) item, currencyCode, rate).f;
    }
}
