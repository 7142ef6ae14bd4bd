package unnamed;

/** The stamp-card route: the store's loyalty stamp card (LoyaltyCardsKt.stampCardScreen). One instance; compared by identity. */
public final class StampCardRoute extends Route {
    public static final StampCardRoute INSTANCE = new StampCardRoute();

    private StampCardRoute() {
    }

    @Override
    public String toString() {
        return "StampCardRoute";
    }
}
