/*
 * Opens a WebSocket session from a Ktor response body around a given action, and uploads bytes and
 * writes the resulting media onto one SessionController item.
 */
package unnamed

import com.dranolio.shared.merchant.MediaRef
import io.ktor.client.call.body
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.statement.HttpResponse
import io.ktor.websocket.close
import kotlin.Unit

internal class MediaUploadContinuation {

    suspend fun openSession(response: HttpResponse, action: suspend (DefaultClientWebSocketSession) -> Unit) {
        val session = response.body<DefaultClientWebSocketSession>()
        try {
            action(session)
        } finally {
            session.close()
            session.incoming.cancel()
        }
    }

    /**
     * Only the item at index changes, and an index outside the list leaves every item as it was. A
     * blank thumbUrl is stored as null, a failure goes to showError, and uploadingState is cleared
     * in both cases.
     */
    suspend fun uploadAndUpdate(controller: SessionController, upload: suspend (ByteArray) -> MediaRef, bytes: ByteArray, index: Int) {
        val result = runCatching { upload(bytes) }
        result.onSuccess { uploadedMedia ->
            val value = controller.items().mapIndexed { itemIndex, item ->
                if (itemIndex == index) item.copy(
                    mediaId = uploadedMedia.id,
                    thumbnailUrl = uploadedMedia.thumbUrl.ifBlank { null },
                ) else item
            }
            controller.setItems(value)
        }
        result.exceptionOrNull()?.let { controller.showError(controller.errorMessage(it)) }
        controller.uploadingState.value = false
    }
}
