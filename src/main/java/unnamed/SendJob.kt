package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * A chat send job run by [Uploader.enqueue] (R8-merged; kind 3: a photo, [payload] the JPEG bytes,
 * sent to the chat of order [key]); the accepted message is added to [Uploader.sent].
 */
class SendJob(
    private val uploader: Uploader,
    private val key: String,
    private val payload: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = uploader.api.sendPhotoMessage(key, payload as ByteArray)
        uploader.sent.value = uploader.sent.value + message
    }
}
