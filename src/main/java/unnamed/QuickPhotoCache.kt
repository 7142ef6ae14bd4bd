package unnamed

import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The menu's queue of item photos waiting to be uploaded (the files call it [ImageStore] too): each
 * waits in [cacheDir] as a file named after its menu item until [ImageDownloadRetry] has uploaded it
 * through [repository] for the store [platformId] and attached it to the item, in [scope].
 * Publishes how many are pending and which items failed every attempt. [onCached] gives the menu's
 * current search text.
 */
class QuickPhotoCache(
    val scope: CoroutineScope,
    val repository: MerchantApi,
    val platformId: () -> String,
    val cacheDir: File,
    val onCached: () -> String,
) {
    /** The client the uploads go through ([ImageDownloadRetry] reads it as `api`). */
    val api: MerchantApi get() = repository

    /** The menu item ids whose photos are waiting to be uploaded. */
    val pendingUploads: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    val _pendingCount = MutableStateFlow(0)
    val pendingCount: StateFlow<Int> get() = _pendingCount

    val _failedUploads = MutableStateFlow<Set<String>>(emptySet())

    /** The menu item ids whose photo upload failed every attempt. */
    fun failedUploads(): Set<String> = _failedUploads.value

    /** The file that holds the photo waiting for menu item [name]. */
    fun imageFile(name: String): File {
        cacheDir.mkdirs()
        return File(cacheDir, "$name.jpg")
    }

    /** Keeps [bytes] as the photo of menu item [itemId] and uploads it in the background ([ImageDownloadRetry]). */
    fun enqueue(itemId: String, bytes: ByteArray) {
        imageFile(itemId).writeBytes(bytes)
        _failedUploads.value = _failedUploads.value - itemId
        pendingUploads.add(itemId)
        _pendingCount.value = pendingUploads.size
        scope.launch { ImageDownloadRetry(this@QuickPhotoCache, itemId)() }
    }
}
