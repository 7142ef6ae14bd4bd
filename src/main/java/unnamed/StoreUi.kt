package unnamed

/** The store an offer belongs to, as the offer form's store picker shows it. */
data class StoreUi(val storeId: String, val storeName: String)
