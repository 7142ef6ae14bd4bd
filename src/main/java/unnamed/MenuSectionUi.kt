package unnamed

/** A menu section with its orderable items, as the offer form's item picker lists it. */
data class MenuSectionUi(val id: String, val name: String, val items: List<MenuItemUi>)
