package unnamed

import com.dranolio.shared.merchant.Store

/** Picks the merchant's working store out of the stores the backend lists. */
object StoreMapper {
    /**
     * The store chosen in the store picker ([StoreSelection.selectedStoreId]) when it is listed,
     * else the first listed store; null when the list is empty.
     */
    @JvmStatic
    fun pickStore(stores: List<*>?): Store? {
        val all = stores.orEmpty().filterIsInstance<Store>()
        val selected = StoreSelection.selectedStoreId.value
        return all.firstOrNull { selected.isNotEmpty() && it.id == selected } ?: all.firstOrNull()
    }
}
