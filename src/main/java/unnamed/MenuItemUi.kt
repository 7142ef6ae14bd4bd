package unnamed

/** A menu item the offer form can pick: id, name, price (in the store's currency) and image. */
data class MenuItemUi(val id: String, val name: String, val price: Long, val imageUrl: String?)
