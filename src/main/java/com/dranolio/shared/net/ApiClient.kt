/*
 * Typed GET, POST, PUT and DELETE helpers wrap the caller's type in Envelope and pass it as
 * TypeInfo to call, the one entry point. call checks the token snapshot, runs attempt, and owns
 * the 401 path: one refresh and one repeat of attempt. attempt sends the request once, handles
 * network and upgrade failures, and unwraps the envelope. State shared through ApiSession's static
 * fields (passwordChangeRequired, updateRequired and their listeners) lets one response affect
 * later calls, for example by blocking paths before anything is sent.
 */
package com.dranolio.shared.net

import com.dranolio.shared.model.ApiErrorBody
import com.dranolio.shared.model.Envelope
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import unnamed.ApiSession
import unnamed.HttpMethod
import unnamed.SessionErrors
import java.io.IOException

/**
 * The request pipeline of the merchant API over [ApiSession]: refuses a call with no tokens,
 * holds non-auth paths while a password change is required, resends a GET once after an IO
 * failure, unwraps the `{data | error}` envelope, and on a 401 refreshes the tokens once and
 * repeats the call once; a failure that ends the session goes to [ApiSession.errorHandler].
 */
class ApiClient(val session: ApiSession) {

    suspend inline fun <reified T> get(path: String): T =
        call(path, HttpMethod.Get, null, null, typeInfo<Envelope<T>>())

    /**
     * A null body becomes an empty map, so POST and PUT always send a body. key goes to
     * session.send unchanged.
     */
    suspend inline fun <reified T> post(path: String, body: Any?, key: String? = null): T =
        call(path, HttpMethod.Post, body ?: emptyMap<String, String>(), key, typeInfo<Envelope<T>>())

    suspend inline fun <reified T> put(path: String, body: Any?): T =
        call(path, HttpMethod.Put, body ?: emptyMap<String, String>(), null, typeInfo<Envelope<T>>())

    suspend inline fun <reified T> delete(path: String): T =
        call(path, HttpMethod.Delete, null, null, typeInfo<Envelope<T>>())

    suspend fun <T> call(path: String, method: HttpMethod, body: Any?, key: String?, envelope: TypeInfo): T {
        val tokens = session.tokens
        // The call is refused only when both tokens are empty. An empty access token with a
        // refresh token left still goes on to attempt.
        if (tokens.accessToken.isEmpty() && tokens.refreshToken.isEmpty()) {
            throw ApiException(401, ApiErrorBody("not_signed_in"))
        }
        try {
            return attempt(path, method, body, key, envelope)
        } catch (e: ApiException) {
            if (e.status != 401) throw e
            val firstCode = e.body.code
            // This uses the token snapshot taken before the first attempt. With no refresh token,
            // the 401 ends the session at once.
            if (tokens.refreshToken.isEmpty()) {
                session.handleAuthFailure(firstCode, path, "no_refresh")
                ApiSession.errorHandler?.dispatch(firstCode)
                throw e
            }
            try {
                session.refreshTokens()
            } catch (refreshError: ApiException) {
                // A refresh failure that is not a signed-out error is rethrown without touching
                // the session.
                if (!SessionErrors.isSignedOutError(refreshError.status, refreshError.body.code)) throw refreshError
                session.handleAuthFailure(refreshError.body.code, path, "refresh_failed:$firstCode")
                // The message shown comes from both the first 401 code and the refresh error code.
                ApiSession.errorHandler?.dispatch(SessionErrors.chooseMessage(firstCode, refreshError.body.code))
                throw refreshError
            }
            try {
                return attempt(path, method, body, key, envelope)
            } catch (retry: ApiException) {
                // The repeat's failure ends the session only for a 401 with a signed-out code.
                // Anything else is rethrown as is, so one call makes at most one refresh and one
                // repeat.
                if (retry.status != 401 || !SessionErrors.isSignedOutError(retry.status, retry.body.code)) throw retry
                session.handleAuthFailure(retry.body.code, path, "after_refresh")
                ApiSession.errorHandler?.dispatch(retry.body.code)
                throw retry
            }
        }
    }

    private suspend fun <T> attempt(path: String, method: HttpMethod, body: Any?, key: String?, envelope: TypeInfo): T {
        // session.tokens is read again on each attempt, so the repeat uses whatever token
        // refreshTokens left there.
        val token = session.tokens.accessToken
        // This check runs before any request, so a blocked path never reaches the network.
        if (ApiSession.passwordChangeRequired && !ApiSession.isAllowed(path)) {
            throw ApiException(403, ApiErrorBody("password_change_required"))
        }
        val response = try {
            session.send(path, method, body, key, token, false)
        } catch (timeout: HttpRequestTimeoutException) {
            session.markOffline()
            throw timeout
        } catch (ioe: IOException) {
            // A failure of the connection reset is ignored so that the original IOException is
            // still handled.
            runCatching { session.http.connections.reset() }
            // Only a GET is sent a second time, with the same token. Any other method marks the
            // session offline and fails on the first IOException.
            if (method != HttpMethod.Get) {
                session.markOffline()
                throw ioe
            }
            try {
                session.send(path, method, body, key, token, false)
            } catch (again: IOException) {
                session.markOffline()
                throw again
            }
        }
        // Any HTTP response counts as online, including error statuses.
        session.markOnline()
        val status = response.status.value
        // The flag and the listener fire only on the first 426. Every 426 still throws.
        if (status == 426) {
            if (!ApiSession.updateRequired) {
                ApiSession.updateRequired = true
                ApiSession.updateListener?.onEvent()
            }
            throw ApiException(426, ApiErrorBody("update_required"))
        }
        val env: Envelope<T> = response.body(envelope)
        val err = env.error
        // Data is returned only when there is no error and data is non-null. For example, a 200
        // with an empty envelope throws ApiException(200, "internal").
        if (err == null) {
            env.data?.let { return it }
        }
        // This sets the shared flag, so the check in later attempts rejects non-allowed paths
        // locally with a 403.
        if (status == 403 && err?.code == "password_change_required") {
            ApiSession.passwordChangeRequired = true
            ApiSession.passwordListener?.onEvent()
        }
        throw ApiException(status, err ?: ApiErrorBody("internal"))
    }

    /** A refused call: the HTTP [status] and the backend's error [body]. */
    class ApiException(val status: Int, val body: ApiErrorBody) : Exception("$status ${body.code}") {
        /**
         * These read-only aliases return the same status and body.
         */
        val code: Int get() = status
        val error: ApiErrorBody get() = body
    }
}
