package unnamed;

/**
 * The store home's and store settings' click callbacks on the {@link MerchantViewModel}, chosen by
 * {@code kind}: 13 and 17 (re)load the platform sections the store is listed under, 15 reloads the
 * store (its location), 16 (re)loads the opening hours; 18 settles the platform dues in cash, 19
 * and 20 answer the returns question (yes, no), 21 and 22 the Ameen question (yes, no).
 */
public final class InputCallback implements ph1 {
    public final MerchantViewModel state;
    public final int kind;

    public InputCallback(MerchantViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Action done = () -> kotlin.Unit.INSTANCE;
        switch (kind) {
            case 13, 17 -> MerchantHomeLoads.loadPlatformSections(state);
            case 15 -> state.refresh();
            case 16 -> MerchantHomeLoads.loadHours(state);
            case 18 -> state.payInCash(done);
            case 19 -> state.toggleFlag(true, done);
            case 20 -> state.toggleFlag(false, done);
            case 21 -> state.setAvailable(true);
            case 22 -> state.setAvailable(false);
            default -> throw new IllegalArgumentException("InputCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
