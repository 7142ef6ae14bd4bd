package unnamed;

import java.util.List;

/** The offers catalog {@link DispatchTask} 3 reads when an offer is picked: its entries (empty until something fills it). */
public final class OfferCatalog {
    public static volatile List entries = kotlin.collections.CollectionsKt.emptyList();

    private OfferCatalog() {
    }
}
