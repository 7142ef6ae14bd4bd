package unnamed

import android.content.Context
import java.io.File
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Menu-item photos waiting to be uploaded: each is kept as a file named after its menu item
 * until the upload and the item update succeed ([ImageDownloadRetry] does the work). Publishes
 * how many are pending and which items failed every attempt.
 */
class ImageStore(context: Context, @JvmField val api: MerchantApi) {
    private val dir = File(context.filesDir, "pending_item_images")

    /** The menu item ids whose photos are waiting to be uploaded. */
    val pendingUploads: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    val _pendingCount = MutableStateFlow(0)
    val pendingCount: StateFlow<Int> get() = _pendingCount

    val _failedUploads = MutableStateFlow<Set<String>>(emptySet())

    /** The menu item ids whose photo upload failed every attempt. */
    fun failedUploads(): Set<String> = _failedUploads.value

    /** The file that holds the photo waiting for menu item [name]. */
    fun imageFile(name: String): File {
        dir.mkdirs()
        return File(dir, "$name.jpg")
    }
}
