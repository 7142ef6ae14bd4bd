/*
 * Wraps the merchant store-offer endpoints, sending every call through one shared pipeline: send
 * checks credentials and handles a 401 with at most one token refresh and one retry, attempt
 * performs the HTTP call and retries a GET once after an IO failure, and unwrap turns the response
 * envelope into data or an ApiException. The password-change, update-required and listener state
 * lives in ApiSession's companion, so it is shared by every instance. When unwrap sees a 403 with
 * password_change_required, it sets a flag that makes later attempt calls to paths that are not
 * allowed fail before any request is sent.
 */
package unnamed

import com.dranolio.shared.model.ApiErrorBody
import com.dranolio.shared.model.Envelope
import com.dranolio.shared.net.ApiClient
import com.dranolio.shared.offers.NewOffer
import com.dranolio.shared.offers.StoreOffer
import com.dranolio.shared.offers.StoreOffersPage
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.statement.HttpResponse
import unnamed.HttpMethod
import java.io.IOException

/**
 * Merchant store-offer client over the shared [ApiSession]: path ids, envelope
 * unwrap, forced password change, and merchant error dispatch (version gate 426,
 * password-change 403, session-recovery funnel).
 */
class StoreOffersApi(private val session: ApiSession) {

    /** Publish a store deal. */
    suspend fun createOffer(storeId: String, offer: NewOffer, key: String): StoreOffer {
        // Only createOffer passes a key through to session.send; the other calls pass null.
        val path = "/api/v1/merchant/stores/$storeId/offers"
        return send(path, HttpMethod.Post, offer, key)
    }

    /** Published deals for this store. */
    suspend fun listOffers(storeId: String): StoreOffersPage {
        val path = "/api/v1/merchant/stores/$storeId/offers"
        return send(path, HttpMethod.Get, null, null)
    }

    /** Stop a deal. Body is an empty map. */
    suspend fun stopOffer(storeId: String, offerId: String): StoreOffer {
        val path = "/api/v1/merchant/stores/$storeId/offers/$offerId/stop"
        return send(path, HttpMethod.Post, emptyMap<String, String>(), null)
    }

    // Refuse a request that would go out with no credentials at all.
    private fun checkSignedIn() {
        // The call is refused only when both tokens are empty, so a refresh token on its own is
        // enough to proceed and rely on the refresh path.
        if (session.auth.accessToken.isEmpty() && session.auth.refreshToken.isEmpty()) {
            throw ApiClient.ApiException(401, ApiErrorBody("not_signed_in"))
        }
    }

    // One authenticated attempt, with a SINGLE reactive refresh on a 401.
    private suspend inline fun <reified T : Any> send(path: String, method: HttpMethod, body: Any?, key: String?): T {
        checkSignedIn()
        try {
            return attempt(path, method, body, key)
        } catch (e: ApiClient.ApiException) {
            // A non-401 error is rethrown untouched; a 401 with no refresh token counts as an auth
            // failure tagged no_refresh, with no refresh attempted.
            if (e.status != 401 || session.auth.refreshToken.isEmpty()) {
                if (e.status != 401) throw e
                session.handleAuthFailure(e.body.code, path, "no_refresh")
                notifyError(e.body.code)
                throw e
            }
            // The first 401 code is kept so the message shown after a failed refresh can take both
            // codes into account.
            val firstCode = e.body.code
            try {
                session.refreshTokens()
            } catch (refreshError: ApiClient.ApiException) {
                // Refresh errors that SessionErrors does not count as signed-out propagate as they
                // are, with no failure handling or notification.
                if (!SessionErrors.isSignedOutError(refreshError.status, refreshError.body.code)) throw refreshError
                session.handleAuthFailure(refreshError.body.code, path, "refresh_failed:$firstCode")
                notifyError(SessionErrors.chooseMessage(firstCode, refreshError.body.code))
                throw refreshError
            }
            try {
                // attempt reads session.auth.accessToken again, so this retry uses the token that
                // refreshTokens just stored.
                return attempt(path, method, body, key)
            } catch (retry: ApiClient.ApiException) {
                // Any second 401 that is a signed-out error ends the session; there is no further
                // refresh.
                if (retry.status != 401) throw retry
                if (!SessionErrors.isSignedOutError(retry.status, retry.body.code)) throw retry
                session.handleAuthFailure(retry.body.code, path, "after_refresh")
                notifyError(retry.body.code)
                throw retry
            }
        }
    }

    // A single request with the current access token; a GET is retried once after an IO failure.
    private suspend inline fun <reified T : Any> attempt(path: String, method: HttpMethod, body: Any?, key: String?): T {
        val token = session.auth.accessToken
        // The check uses the shared flag set in unwrap, so the 403 is thrown locally and no
        // request is made.
        if (ApiSession.passwordChangeRequired && !ApiSession.isAllowed(path)) {
            throw ApiClient.ApiException(403, ApiErrorBody("password_change_required"))
        }
        val response = try {
            session.send(path, method, body, key, token, false)
        } catch (timeout: HttpRequestTimeoutException) {
            // Timeouts are not retried.
            session.revokeSession()
            throw timeout
        } catch (ioe: IOException) {
            // Best-effort reset before the retry.
            runCatching { session.http.connections.reset() }
            // Only a GET is repeated after an IO failure; any other method revokes the session and
            // rethrows.
            if (method != HttpMethod.Get) {
                session.revokeSession()
                throw ioe
            }
            try {
                // The retry reuses the same token captured before the first try.
                session.send(path, method, body, key, token, false)
            } catch (retryIoe: IOException) {
                session.revokeSession()
                throw retryIoe
            }
        }
        // The session is marked reachable only once a response arrives, whatever its status.
        session.markReachable()
        return unwrap(response)
    }

    // Unwrap the uniform {data | error} envelope into its data.
    private suspend inline fun <reified T : Any> unwrap(response: HttpResponse): T {
        // A 426 is handled before the body is parsed, so its payload never has to match
        // Envelope<T>.
        if (response.status.value == 426) {
            notifyUpdateRequired()
            throw ApiClient.ApiException(426, ApiErrorBody("update_required"))
        }
        val env = response.body<Envelope<T>>()
        val err = env.error
        // Data is returned only when error is null and data is non-null; an envelope with neither
        // falls through to an ApiException with code internal.
        if (err == null) {
            val data = env.data
            if (data != null) return data
        }
        if (response.status.value == 403 && err?.code == "password_change_required") {
            ApiSession.passwordChangeRequired = true
            ApiSession.passwordListener?.onEvent()
        }
        throw ApiClient.ApiException(response.status.value, err ?: ApiErrorBody("internal"))
    }

    private fun notifyUpdateRequired() {
        // The flag makes the update listener fire only on the first 426, even across instances.
        if (!ApiSession.updateRequired) {
            ApiSession.updateRequired = true
            ApiSession.updateListener?.onEvent()
        }
    }

    private fun notifyError(code: String) {
        ApiSession.errorHandler?.dispatch(code)
    }

    companion object
}
