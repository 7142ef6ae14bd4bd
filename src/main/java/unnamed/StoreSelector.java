package unnamed;

import com.dranolio.merchant.R;
import com.dranolio.shared.merchant.Store;

import java.util.List;

/**
 * The store picker shown above the home screens: one chip per store, named after it, the selected
 * one marked; a tap calls {@code onSelect} with the store's id. With no store picked yet
 * ({@code ""}) the first store counts as selected. Nothing is drawn without stores.
 */
public final class StoreSelector {
    private StoreSelector() {
    }

    public static void render(List stores, String selectedStoreId, rh1 onSelect, Composer composer, int changed) {
        if (stores == null || stores.isEmpty()) {
            composer.startReplaceGroup(-1520450001);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1520450002);
        String selected = selectedStoreId == null || selectedStoreId.isEmpty()
                ? ((Store) stores.get(0)).id : selectedStoreId;
        String label = LibraryWidgets.string(R.string.store_picker_title, composer);
        SectionScaffold.row("StorePicker", composer, r -> {
            LibraryWidgets.text(label, null, r);
            for (Object item : stores) {
                Store store = (Store) item;
                r.startReplaceGroup(store.id != null ? store.id.hashCode() : 0);
                boolean isSelected = store.id != null && store.id.equals(selected);
                SectionScaffold.textButton(isSelected ? "✓ " + store.name : store.name,
                        (Action) () -> onSelect.i(store.id), !isSelected, r);
                r.end(false);
            }
        });
        composer.end(false);
    }
}
