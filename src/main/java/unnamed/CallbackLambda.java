package unnamed;

import com.dranolio.shared.merchant.Store;

/**
 * The store picker's selection ({@code kind} 10 the picker above the home screens, 11 the store
 * screen's picker): the picked store's id (a {@link Store} or its id) becomes
 * {@link StoreSelection#selectedStoreId}.
 */
public final class CallbackLambda implements rh1 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        String id = value instanceof Store store ? store.id : (String) value;
        StoreSelection.selectedStoreId.setValue(id == null ? "" : id);
        return kotlin.Unit.INSTANCE;
    }
}
