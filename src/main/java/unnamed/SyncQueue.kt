package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dranolio.shared.merchant.PendingSyncItem
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The price-sync review: the items of the store [platformId] that a price sync brought in and that
 * wait to be placed in the menu's sections, a page at a time, through [api] in [scope]. They are
 * sorted automatically, or moved (the picked one, or the selected ones) to a section, or deleted;
 * [onChanged] reloads the menu summary after items were placed. [errorMessage] turns a failure into its text.
 */
class SyncQueue(
    val scope: CoroutineScope,
    val api: MerchantApi,
    val platformId: () -> String,
    val onChanged: suspend () -> Unit,
    val errorMessage: (Throwable) -> String,
) : SyncState {
    /** The waiting items loaded so far (the rows of [ListItemContent] 2). */
    val items: StateHolder<List<PendingSyncItem>> = StateHolderFactory.mutableStateOf(emptyList())

    /** How many items wait in all ([com.dranolio.shared.merchant.PriceSyncGroupsInfo.pending]): the menu's way in. */
    val pendingState = mutableStateOf(0)

    /** True while the review shows, from the menu's way in until it is closed. */
    val openState = mutableStateOf(false)

    /** True while a page loads or a sort, move or delete runs. */
    val busyState = mutableStateOf(false)

    /** The failure shown, or null. */
    val errorState = mutableStateOf<String?>(null)

    /** The latest result shown: an [AutoSortMessage] or a [MovedMessage], or null. */
    val messageState = mutableStateOf<Any?>(null)

    /** Where the next page starts ("" when none is left). */
    val nextState = mutableStateOf("")

    /** True in select mode: picking a row then adds it to [selectionState], or takes it out. */
    val selectingState = mutableStateOf(false)

    val selectionState = mutableStateOf(SelectionState(emptySet()))

    /** The ids whose section is being chosen (the picked item's, or the selection), or null. */
    val movingState = mutableStateOf<List<String>?>(null)

    private val pickedState = mutableStateOf<Any?>(null)

    /**
     * The rows' pick ([ListItemContent] 2 keeps the holder a row got first): the picked row's
     * [ItemKey], or null; in select mode a pick adds the row to the selection, or takes it out.
     */
    val picked: StateHolder<Any?> = StateHolder(object : MutableState<Any?> {
        override var value: Any?
            get() = pickedState.value
            set(key) {
                if (key == null || !selectingState.value) {
                    pickedState.value = key
                    return
                }
                val ids = LinkedHashSet(selectionState.value.selectedIds)
                if (!ids.add((key as ItemKey).id)) ids.remove(key.id)
                selectionState.value = SelectionState(ids)
            }

        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    })

    fun isSelected(id: String): Boolean = id in selectionState.value.selectedIds

    /** The picked item while it is still waiting, or null. */
    fun pickedItem(): PendingSyncItem? = (picked.value as? ItemKey)?.let { key -> items.value.firstOrNull { it.id == key.id } }

    /** Opens the review over the first page of the waiting items. */
    fun open() {
        openState.value = true
        messageState.value = null
        run { reload() }
    }

    /** Loads the next page. */
    fun more() = run { loadPage() }

    /** Places each waiting item whose section is known, then shows what was sorted and the items left. */
    fun autoSort() = run {
        messageState.value = AutoSortMessage(api.autoSortPendingSync(platformId()))
        reload()
        onChanged()
    }

    /** Select mode on or off; either way the selection starts empty. */
    fun setSelecting(on: Boolean) {
        selectingState.value = on
        selectionState.value = SelectionState(emptySet())
        picked.value = null
    }

    /** Chooses the section for [ids]; none are refused. */
    fun startMove(ids: List<String>) {
        if (ids.isNotEmpty()) movingState.value = ids
    }

    /** Places the items being moved in the section [sectionId] ("" for the rest of the products), named [label]. */
    fun move(sectionId: String, label: String) {
        val ids = movingState.value ?: return
        movingState.value = null
        run {
            api.movePendingSync(platformId(), ids, sectionId)
            messageState.value = MovedMessage(label)
            drop(ids)
            selectionState.value = SelectionState(emptySet())
            onChanged()
        }
    }

    /** Drops the waiting item [id] ([DispatchLambda3] 14). */
    fun delete(id: String) = run {
        api.deletePendingSync(platformId(), id)
        drop(listOf(id))
    }

    fun close() {
        openState.value = false
        movingState.value = null
        errorState.value = null
        setSelecting(false)
    }

    /** Loads how many items wait (the menu's way in). */
    suspend fun loadPending() {
        pendingState.value = api.priceSyncInfo(platformId()).pending
    }

    private fun drop(ids: List<String>) {
        items.value = items.value.filter { it.id !in ids }
        pendingState.value = (pendingState.value - ids.size).coerceAtLeast(0)
        picked.value = null
    }

    private suspend fun reload() {
        items.value = emptyList()
        nextState.value = ""
        picked.value = null
        loadPage()
    }

    private suspend fun loadPage() {
        val page = api.listPendingSync(platformId(), nextState.value, PAGE)
        @Suppress("UNCHECKED_CAST")
        items.value = items.value + (page.items as List<PendingSyncItem>)
        nextState.value = page.next
        pendingState.value = page.total
    }

    private fun run(block: suspend () -> Unit) {
        errorState.value = null
        busyState.value = true
        scope.launch {
            try {
                block()
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                errorState.value = errorMessage(x)
            } finally {
                busyState.value = false
            }
        }
    }

    companion object {
        /** The items a page holds. */
        const val PAGE = 10
    }
}
