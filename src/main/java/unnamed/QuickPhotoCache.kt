package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The quick-photo flow of the menu (photos shot in a row for the items that have none): the
 * shots wait in [cacheDir] until they are uploaded for the store [platformId]. [onCached] gives
 * the menu's current search text, so the list the flow walks matches the one on screen.
 */
class QuickPhotoCache(
    val scope: CoroutineScope,
    val repository: MerchantApi,
    val platformId: () -> String,
    val cacheDir: File,
    val onCached: () -> String,
)
