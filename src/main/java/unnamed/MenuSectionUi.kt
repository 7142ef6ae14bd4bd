package unnamed

/** A menu section with its orderable items, as the offer form's item picker lists it. */
data class MenuSectionUi(override val id: String, val name: String, override val items: List<MenuItemUi>) : BranchGroup
