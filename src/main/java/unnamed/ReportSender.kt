/*
 * Sends a client report (code, path, detail and the current refresh token) as a POST to the
 * client-report endpoint and returns the decoded response. Transport errors mark the request
 * failed before being rethrown, and any HTTP response marks it succeeded. A 426 status sets the
 * shared update-required flag and throws. Otherwise, an error-free envelope with data is returned.
 * A 403 password_change_required error sets the shared flag and fires its listener. Every other
 * outcome throws ApiException.
 */
package unnamed

import com.dranolio.shared.model.ApiErrorBody
import com.dranolio.shared.model.Envelope
import com.dranolio.shared.net.ApiClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.io.IOException

class ReportSender(
    private val client: ApiTransport,
    private val code: String,
    private val path: String,
    private val detail: String,
) {
    suspend fun report(): ReportResponse {
        val env = mapOf(
            "code" to code,
            "path" to path,
            "detail" to detail,
            "refresh_token" to client.tokens.refreshToken(),
        )
        val rawPath = "/api/v1/auth/client-report"
        if (ApiTransport.passwordChangeRequired && !rawPath.startsWith("/api/v1/auth/")) {
            throw ApiClient.ApiException(403, ApiErrorBody("password_change_required"))
        }
        var method: RequestMethod = RequestMethod.Post
        var raw = try {
            client.send(rawPath, method, env, null, "", false)
        } catch (e: HttpRequestTimeoutException) {
            // A timeout is recorded as a failure and rethrown at once, without the connection
            // reset or the retry path below.
            client.onRequestFailed()
            throw e
        } catch (original: IOException) {
            // Reset the connections, then retry once if the method allows it.
            runCatching { client.http.connections.reset() }
            if (method != RequestMethod.Get) {
                client.onRequestFailed()
                throw original
            }
            try {
                client.send(rawPath, method, env, null, "", false)
            } catch (e: IOException) {
                client.onRequestFailed()
                throw e
            }
        }
        // Reached for any HTTP response, error statuses included, since only thrown exceptions
        // count as failures.
        client.onRequestSucceeded()
        if (raw.status.value == 426) {
            // The flag check makes the listener fire only when the flag was previously unset.
            if (!ApiTransport.updateRequired) {
                ApiTransport.updateRequired = true
                ApiTransport.updateListener?.trigger()
            }
            throw ApiClient.ApiException(426, ApiErrorBody("update_required"))
        }
        val envelope = raw.body<Envelope<ReportResponse>>()
        val err = envelope.error
        if (err == null) {
            // An envelope with no error but null data falls through and ends in an internal
            // ApiException.
            envelope.data?.let { return it }
        }
        if (raw.status.value == 403 && err?.code == "password_change_required") {
            ApiTransport.passwordChangeRequired = true
            ApiTransport.passwordChangeListener?.trigger()
        }
        // Falls back to an internal error body when the envelope carried none.
        throw ApiClient.ApiException(raw.status.value, err ?: ApiErrorBody("internal"))
    }

}
