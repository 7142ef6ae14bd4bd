package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * A chat send job run by [Uploader.enqueue] (R8-merged), to the chat of order [key]: kind 2 a text
 * ([payload] the trimmed text), kind 3 a photo ([payload] the JPEG bytes), kind 4 a voice note
 * ([payload] the M4A bytes and the length in ms). The accepted message is added to
 * [Uploader.sent] and, in a [ChatState], to the open thread's messages; a refused one sets the chat's error.
 */
class SendJob(
    private val uploader: Uploader,
    private val key: String,
    private val payload: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            when (kind) {
                2 -> uploader.api.sendMessage(key, payload as String)
                3 -> uploader.api.sendPhotoMessage(key, payload as ByteArray)
                else -> {
                    val voice = payload as Array<*>
                    uploader.api.sendVoiceMessage(key, voice[0] as ByteArray, (voice[1] as Number).toLong())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a message the backend refused is not shown; the chat says why
            (uploader as? ChatState)?.let { it.error.value = ErrorText.message(it.resources, e, FallbackMessages.DEFAULT) }
            return
        }
        uploader.sent.value = uploader.sent.value + message
        (uploader as? ChatState)?.added(key, message)
    }
}
