package unnamed

import com.dranolio.shared.merchant.MediaRef
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The menu's item-photo session: photos picked for the items of the store [platformId] are sent
 * with [upload] in [scope]; when a photo is stored, [onChanged] reloads the menu summary.
 * [searchText] is the menu's current search and [errorMessage] turns a failure into its text.
 */
class SessionController(
    val scope: CoroutineScope,
    val platformId: () -> String,
    val onChanged: suspend (Any?) -> Unit,
    val searchText: () -> String,
    val errorMessage: (Throwable) -> String,
    val upload: suspend (ByteArray) -> MediaRef,
)
