package unnamed

/**
 * A group of the store's items as the offers load ([CoroutineTask] 9) reads it: its id and its
 * items. The offer form's groups are the menu sections ([MenuSectionUi]).
 */
interface BranchGroup {
    val id: String
    val items: List<Any?>
}
