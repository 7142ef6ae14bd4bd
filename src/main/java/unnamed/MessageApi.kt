/*
 * Wraps order-chat endpoints on an ApiSession. Text and thread calls go through request, which
 * unwraps the response envelope and handles token refresh, and then attempt, which makes the HTTP
 * call and handles network faults. Photo and voice uploads skip both helpers and decode the raw
 * upload reply straight into a ChatMessage. Shared flags and callbacks on ApiSession link the
 * calls: the password-change and update-required states set here block or signal later requests.
 */
package unnamed

import com.dranolio.shared.model.ApiErrorBody
import com.dranolio.shared.model.ChatMessage
import com.dranolio.shared.model.ChatThread
import com.dranolio.shared.model.Envelope
import com.dranolio.shared.net.ApiClient.ApiException
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import unnamed.HttpMethod
import kotlinx.serialization.json.Json
import java.io.IOException

/**
 * Messaging endpoints on the shared [ApiSession]. The text and thread calls return the
 * standard envelope, which these unwrap themselves; attachments go through the upload call.
 */
class MessageApi(val client: ApiSession) {

    private companion object {
        /**
         * Ignoring unknown keys lets upload replies carry extra fields without failing decoding.
         */
        val json = Json { ignoreUnknownKeys = true }
    }

    /** POST text. */
    suspend fun sendMessage(orderId: String, body: String): ChatMessage {
        val path = "/api/v1/orders/$orderId/messages"
        val params = mapOf("body" to body)
        // Uses POST, so an I/O failure in attempt is not retried.
        return request<ChatMessage>(HttpMethod.Post, path, params)
    }

    /** Uploads a JPEG as a `photo` message. */
    suspend fun sendPhotoMessage(orderId: String, jpeg: ByteArray): ChatMessage {
        val path = "/api/v1/orders/$orderId/messages/attachment"
        val data = client.upload(path, "photo.jpg", jpeg, mapOf("kind" to "photo"))
        return json.decodeFromString(ChatMessage.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ChatMessage>, data)
    }

    /** Uploads a voice note (M4A) as an `audio` message. */
    suspend fun sendVoiceMessage(orderId: String, m4a: ByteArray, durationMs: Long): ChatMessage {
        val path = "/api/v1/orders/$orderId/messages/attachment"
        val data = client.upload(
            path = path,
            fileName = "voice.m4a",
            fileData = m4a,
            fields = mapOf("kind" to "audio", "duration_ms" to durationMs.toString()),
            mimeType = "audio/mp4",
        )
        return json.decodeFromString(ChatMessage.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ChatMessage>, data)
    }

    suspend fun getThread(orderId: String): ChatThread {
        val path = "/api/v1/orders/$orderId/messages"
        // Uses GET, so attempt repeats the call once after an I/O error.
        return request<ChatThread>(HttpMethod.Get, path, null)
    }

    /**
     * Sends a request and unwraps its envelope. On a 401 the tokens are refreshed once and
     * the request is repeated; failures that end the session are reported.
     */
    private suspend inline fun <reified T> request(
        method: HttpMethod,
        path: String,
        body: Map<String, String>?,
    ): T {
        // With neither token present, it fails before any network call. This throw sits outside
        // the try below, so it starts no refresh and reports nothing.
        if (client.tokens.accessToken.isEmpty() && client.tokens.refreshToken.isEmpty()) {
            throw ApiException(401, ApiErrorBody("not_signed_in"))
        }
        try {
            return attempt<T>(method, path, body)
        } catch (e: ApiException) {
            // Only 401 errors get auth handling. A 401 with no refresh token is reported as
            // no_refresh and ends the session.
            if (e.code != 401 || client.tokens.refreshToken.isEmpty()) {
                if (e.code != 401) throw e
                client.reportAuthFailure(e.body.code, path, "no_refresh")
                ApiSession.onSessionExpired?.invoke(e.body.code)
                throw e
            }
            // The first error code is kept so the expiry reason can join it with the refresh
            // failure's code.
            val original = e.body.code
            try {
                client.refreshTokens()
            } catch (refreshError: ApiException) {
                // A refresh error that AuthFailures.endsSession rejects is rethrown and leaves the
                // session alone.
                if (!AuthFailures.endsSession(refreshError.code, refreshError.body.code)) throw refreshError
                client.reportAuthFailure(refreshError.body.code, path, "refresh_failed:$original")
                ApiSession.onSessionExpired?.invoke(AuthFailures.reason(original, refreshError.body.code))
                throw refreshError
            }
            // The request is retried only once. A second 401 gets no new refresh, so a request
            // makes at most two authorised attempts.
            try {
                return attempt<T>(method, path, body)
            } catch (retryError: ApiException) {
                if (retryError.code != 401) throw retryError
                if (!AuthFailures.endsSession(retryError.code, retryError.body.code)) throw retryError
                client.reportAuthFailure(retryError.body.code, path, "after_refresh")
                ApiSession.onSessionExpired?.invoke(retryError.body.code)
                throw retryError
            }
        }
    }

    /** One authorised call; a GET that fails with an I/O error is tried once more. */
    private suspend inline fun <reified T> attempt(
        method: HttpMethod,
        path: String,
        body: Map<String, String>?,
    ): T {
        // The token is read once, so an I/O retry of a GET reuses the same token.
        val token = client.tokens.accessToken
        // While a password change is pending, only paths allowed by isAllowedDuringPasswordChange
        // go out. Other paths fail locally with 403.
        if (ApiSession.passwordChangeRequired && !ApiSession.isAllowedDuringPasswordChange(path)) {
            throw ApiException(403, ApiErrorBody("password_change_required"))
        }
        val response = try {
            client.execute(path, method, body, null, token, false)
        } catch (e: HttpRequestTimeoutException) {
            client.onNetworkFailure()
            throw e
        } catch (e: IOException) {
            // The connection pool is reset on any I/O error, and a failed reset is ignored.
            // Timeouts get no reset and no retry.
            runCatching { client.http.connections.reset() }
            if (method != HttpMethod.Get) {
                client.onNetworkFailure()
                throw e
            }
            try {
                client.execute(path, method, body, null, token, false)
            } catch (retryError: IOException) {
                client.onNetworkFailure()
                throw retryError
            }
        }
        // Any response counts as network success, including 4xx and 5xx statuses.
        client.onNetworkSuccess()
        if (response.status.value == 426) {
            // The flag makes onUpdateRequired fire only on the first 426. Later 426 replies still
            // throw.
            if (!ApiSession.updateRequired) {
                ApiSession.updateRequired = true
                ApiSession.onUpdateRequired?.invoke()
            }
            throw ApiException(426, ApiErrorBody("update_required"))
        }
        val envelope = response.body<Envelope<T>>()
        val error = envelope.error
        // Data is returned only when there is no error and data is non-null. For example, a 200
        // reply with both fields null throws ApiException(200, internal).
        if (error == null) {
            val data = envelope.data
            if (data != null) return data
        }
        // Setting this flag makes later attempts fail at the password-change check before sending.
        if (response.status.value == 403 && error?.code == "password_change_required") {
            ApiSession.passwordChangeRequired = true
            ApiSession.onPasswordChangeRequired?.invoke()
        }
        throw ApiException(response.status.value, error ?: ApiErrorBody("internal"))
    }
}
