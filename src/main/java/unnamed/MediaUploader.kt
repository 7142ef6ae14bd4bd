package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the item editor's photos for the store [platformId] through [repository] in [scope];
 * [showInfo] shows the editor a message (a failure).
 */
class MediaUploader(
    val scope: CoroutineScope,
    val repository: MerchantApi,
    val platformId: () -> String,
    val showInfo: (String) -> Unit,
)
