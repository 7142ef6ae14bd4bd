package unnamed

/**
 * The menu grid's paged state (FilteredItemList): the items loaded so far that the filters show,
 * the menu's sections, and the counts of the whole menu.
 */
class MenuGridState(
    @JvmField val visibleItems: List<Any?>,
    @JvmField val sections: ArrayList<Any?>,
    @JvmField val totalCount: Int,
    @JvmField val unavailableCount: Int,
)
