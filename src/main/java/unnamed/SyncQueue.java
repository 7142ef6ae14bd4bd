package unnamed;

/** The pending price-sync items under review; {@link #delete} drops one by id. */
public class SyncQueue {
    public final StateHolder<java.util.List<com.dranolio.shared.merchant.PendingSyncItem>> items =
            StateHolderFactory.mutableStateOf(java.util.Collections.emptyList());

    public void delete(String id) {
        java.util.ArrayList<com.dranolio.shared.merchant.PendingSyncItem> kept = new java.util.ArrayList<>();
        for (com.dranolio.shared.merchant.PendingSyncItem item : items.getValue()) {
            if (!id.equals(item.id)) {
                kept.add(item);
            }
        }
        items.setValue(kept);
    }
}
