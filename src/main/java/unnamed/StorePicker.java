package unnamed;

import com.dranolio.shared.merchant.Store;

import java.util.List;

/**
 * Picks the store the merchant's screens work on from the merchant's stores: the one chosen in
 * the store picker ({@link StoreSelection}) while it is among them, else the first; null when
 * there is none.
 */
public final class StorePicker {
    private StorePicker() {
    }

    public static Store pickStore(List stores) {
        if (stores == null || stores.isEmpty()) {
            return null;
        }
        String selected = StoreSelection.selectedStoreId.getValue();
        for (Object o : stores) {
            Store store = (Store) o;
            if (!selected.isEmpty() && selected.equals(store.id)) {
                return store;
            }
        }
        return (Store) stores.get(0);
    }
}
