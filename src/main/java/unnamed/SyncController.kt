package unnamed

import com.dranolio.shared.model.Item

/** Why an item is synced (SuspendTask case 11). */
enum class SyncReason { GENERAL }

/** One changed item (SuspendTask case 11). */
class ItemUpdate(@JvmField val item: Item)

/**
 * Keeps items in step as their updates arrive (SuspendTask case 11): the last update, whether the
 * next one starts from a reset, the reset and the sync of one item.
 */
interface SyncController {
    var lastUpdate: ItemUpdate?
    var needsReset: Boolean

    fun reset()

    fun sync(id: String, reason: SyncReason)
}
