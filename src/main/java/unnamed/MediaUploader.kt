package unnamed

import androidx.compose.runtime.mutableStateOf
import com.dranolio.shared.merchant.MediaRef
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Uploads the item editor's photos for the store [platformId] through [repository] in [scope];
 * [showInfo] shows the editor a message (a failure).
 */
class MediaUploader(
    val scope: CoroutineScope,
    val repository: MerchantApi,
    val platformId: () -> String,
    val showInfo: (String) -> Unit,
) {
    /** True while a photo is being sent. */
    val uploadingState = mutableStateOf(false)

    /** Sends [bytes] as a photo; the stored photo goes to [onUploaded], a failure to [showInfo] and [onFailed]. */
    fun upload(bytes: ByteArray, onFailed: () -> Unit = {}, onUploaded: (MediaRef) -> Unit) {
        uploadingState.value = true
        scope.launch {
            try {
                onUploaded(repository.uploadMedia(platformId(), bytes))
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                showInfo(ErrorMessages.describe(x))
                onFailed()
            } finally {
                uploadingState.value = false
            }
        }
    }
}
