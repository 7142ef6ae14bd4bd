package unnamed;

/**
 * The store home's and store settings' click callbacks on the {@link MerchantViewModel}, chosen by
 * {@code kind}: 13 and 15 open the editor of the platform sections and of the address (the summary
 * chips), 17 and 16 reload the platform sections and the opening hours (the home rows' retry); 18
 * settles the platform dues in cash, 19
 * and 20 answer the returns question (yes, no), 21 and 22 the Ameen question (yes, no).
 */
public final class InputCallback implements ph1, Action {
    public final MerchantViewModel state;
    public final int kind;

    public InputCallback(MerchantViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return b();
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object b() {
        Action done = () -> kotlin.Unit.INSTANCE;
        switch (kind) {
            case 13 -> state.draft.setValue(HomeRowKind.Sections);
            case 15 -> state.draft.setValue(HomeRowKind.Address);
            case 17 -> MerchantHomeLoads.loadPlatformSections(state);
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
