/*
 * Uploads a stored menu-item image and points the item at the new media id, making up to three
 * tries. If the file can be read but every try fails, the name joins failedUploads and the file is
 * kept. Otherwise the file is deleted. Either way the name leaves pendingUploads and the pending
 * count is refreshed.
 */
package unnamed

import com.dranolio.shared.merchant.MenuItemInput
import kotlinx.coroutines.delay

class ImageDownloadRetry(
    val repo: ImageStore,
    val name: String
) {

    suspend operator fun invoke() {
        val pending = repo.pendingUploads
        val bytes = runCatching { repo.imageFile(name).readBytes() }.getOrNull()

        var ok = false
        if (bytes != null) {
            var attempt = 0
            while (attempt < 3) {
                // Upload and item update share one try, so a failed update uploads the bytes again
                // on the next try.
                val itemResult = runCatching {
                    val media = repo.api.uploadMedia("item.jpg", bytes)
                    repo.api.updateMenuItem(name, MenuItemInput(imageId = media.id))
                }
                if (itemResult.isSuccess) {
                    ok = true
                    break
                }
                delay((attempt + 1) * 2000L)
                attempt++
            }
        }

        if (!ok && bytes != null) {
            // Upload failed after all attempts: remember it and keep the file
            repo._failedUploads.value = repo.failedUploads() + name
        } else {
            runCatching { repo.imageFile(name).delete() }
        }

        pending.remove(name)
        repo._pendingCount.value = pending.size
    }
}
