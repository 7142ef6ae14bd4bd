/*
 * Fetches the account's Shamcash overview, submits top-ups and uploads receipt images through a
 * shared SessionClient. getOverview and createTopup run the same request pipeline. It makes a
 * local sign-in and password-policy check, then sends the request with network-error handling that
 * switches the client's online state, then checks for 426. Last, it decodes an Envelope whose data
 * is returned only when it carries no error. A 401 from that pipeline leads to one
 * client.refresh() and a single repeat of the request, with session-expiry reporting when the
 * failure is terminal. The updateRequired and passwordChangeRequired flags and their callbacks are
 * read and written on SessionClient itself, so every caller of that type shares them.
 */
package com.dranolio.shared.customer

import com.dranolio.shared.model.ApiErrorBody
import com.dranolio.shared.model.Envelope
import com.dranolio.shared.net.ApiClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import unnamed.HttpMethod
import java.io.IOException
import unnamed.AuthErrors
import unnamed.JsonHolder
import unnamed.PasswordPolicy
import unnamed.SessionClient

/**
 * Keeps no state besides client; each call reads tokens from client and flags from SessionClient
 * at the moment it runs.
 */
class ShamcashRepository internal constructor(
    private val client: SessionClient,
) {
    /**
     * Returns the overview or throws. Only a 401 ApiException is handled inside, by refreshing and
     * repeating once. Other statuses, timeouts, network errors and refresh failures reach the
     * caller.
     */
    suspend fun getOverview(): ShamcashOverview {
        val path = "/api/v1/my/shamcash"
        val method = HttpMethod.Get
        // Thrown before the try, so it never enters the refresh path. With only a refresh token
        // stored, the request still goes out with an empty access token, and a 401 answer then
        // triggers the refresh.
        if (client.tokens.accessToken.isEmpty() && client.tokens.refreshToken.isEmpty()) {
            throw ApiClient.ApiException(401, ApiErrorBody("not_signed_in"))
        }
        try {
            val accessToken = client.tokens.accessToken
            // Once the flag is set, paths PasswordPolicy does not allow fail locally with 403 and
            // no network call; the status is not 401, so the catch below rethrows it.
            if (SessionClient.passwordChangeRequired && !PasswordPolicy.allows(path)) {
                throw ApiClient.ApiException(403, ApiErrorBody("password_change_required"))
            }
            val response = try {
                client.send(path, method, null, null, accessToken, false)
            } catch (e: HttpRequestTimeoutException) {
                client.markOffline()
                throw e
            } catch (e: IOException) {
                // After a network error only GET requests are sent a second time.
                runCatching { client.http.connections.reset() }
                if (method != HttpMethod.Get) {
                    client.markOffline()
                    throw e
                }
                try {
                    // The second GET reuses the same access token; if it fails too, the client is
                    // marked offline and that second error is thrown.
                    client.send(path, method, null, null, accessToken, false)
                } catch (retryError: IOException) {
                    client.markOffline()
                    throw retryError
                }
            }
            // Any HTTP response, including 426 or a 5xx, counts as being online.
            client.markOnline()
            if (response.status.value == 426) {
                // The callback fires only when the flag goes from false to true; nothing in this
                // class clears it, so later 426 responses throw without triggering again.
                if (!SessionClient.updateRequired) {
                    SessionClient.updateRequired = true
                    SessionClient.onUpdateRequired?.trigger()
                }
                throw ApiClient.ApiException(426, ApiErrorBody("update_required"))
            }
            // Success needs error to be null and data to be non-null. For example, a 200 body with
            // both null falls through and is thrown as ApiException(200, internal), which the
            // catch rethrows because it is not 401.
            val envelope = response.body<Envelope<ShamcashOverview>>()
            val error = envelope.error
            if (error == null) {
                envelope.data?.let { return it }
            }
            // Only this exact status and code set the flag, and the exception is still thrown, so
            // the current call fails as well.
            if (response.status.value == 403 && error?.code == "password_change_required") {
                SessionClient.passwordChangeRequired = true
                SessionClient.onPasswordChangeRequired?.trigger()
            }
            // The envelope's error is kept together with the HTTP status, so a 401 carrying any
            // error code enters the refresh path below.
            throw ApiClient.ApiException(response.status.value, error ?: ApiErrorBody("internal"))
        } catch (e: ApiClient.ApiException) {
            // A 401 with no refresh token is logged as no_refresh and reported as an expired
            // session; any other status is rethrown without logging.
            if (e.status != 401 || client.tokens.refreshToken.isEmpty()) {
                if (e.status != 401) {
                    throw e
                }
                client.logAuthFailure(e.error.code, path, "no_refresh")
                SessionClient.onSessionExpired?.report(e.error.code)
                throw e
            }
            // Captured before refreshing so the expiry reason can combine the original 401 code
            // with the refresh failure code.
            val failedCode = e.error.code
            try {
                client.refresh()
            } catch (refreshError: ApiClient.ApiException) {
                // Non-terminal refresh failures propagate without ending the session; only
                // terminal ones are logged and reported.
                if (!AuthErrors.isTerminal(refreshError.status, refreshError.error.code)) {
                    throw refreshError
                }
                client.logAuthFailure(refreshError.error.code, path, "refresh_failed:$failedCode")
                SessionClient.onSessionExpired?.report(AuthErrors.reason(failedCode, refreshError.error.code))
                throw refreshError
            }
            // Repeat the request once with the refreshed session.
            try {
                // Read again after refresh() so the repeat uses whatever token client.tokens now
                // holds rather than the one that drew the 401.
                val accessToken = client.tokens.accessToken
                // Re-checked before the repeat in the same way as the first attempt; a 403 raised
                // here is rethrown by the catch below.
                if (SessionClient.passwordChangeRequired && !PasswordPolicy.allows(path)) {
                    throw ApiClient.ApiException(403, ApiErrorBody("password_change_required"))
                }
                val response = try {
                    client.send(path, method, null, null, accessToken, false)
                } catch (timeout: HttpRequestTimeoutException) {
                    client.markOffline()
                    throw timeout
                } catch (networkError: IOException) {
                    runCatching { client.http.connections.reset() }
                    if (method != HttpMethod.Get) {
                        client.markOffline()
                        throw networkError
                    }
                    try {
                        client.send(path, method, null, null, accessToken, false)
                    } catch (retryError: IOException) {
                        client.markOffline()
                        throw retryError
                    }
                }
                client.markOnline()
                if (response.status.value == 426) {
                    if (!SessionClient.updateRequired) {
                        SessionClient.updateRequired = true
                        SessionClient.onUpdateRequired?.trigger()
                    }
                    throw ApiClient.ApiException(426, ApiErrorBody("update_required"))
                }
                val envelope = response.body<Envelope<ShamcashOverview>>()
                val error = envelope.error
                if (error == null) {
                    envelope.data?.let { return it }
                }
                if (response.status.value == 403 && error?.code == "password_change_required") {
                    SessionClient.passwordChangeRequired = true
                    SessionClient.onPasswordChangeRequired?.trigger()
                }
                throw ApiClient.ApiException(response.status.value, error ?: ApiErrorBody("internal"))
            } catch (retryError: ApiClient.ApiException) {
                // A second 401 is not refreshed again. It ends the session only when
                // AuthErrors.isTerminal accepts it; otherwise it propagates without logging.
                if (retryError.status != 401) {
                    throw retryError
                }
                if (!AuthErrors.isTerminal(retryError.status, retryError.error.code)) {
                    throw retryError
                }
                client.logAuthFailure(retryError.error.code, path, "after_refresh")
                SessionClient.onSessionExpired?.report(retryError.error.code)
                throw retryError
            }
        }
    }

    /**
     * Uploads a receipt image and decodes the reply as a [CustomPhoto].
     */
    suspend fun uploadReceipt(uuid: String, bytes: ByteArray): CustomPhoto {
        // None of the token, refresh, online-state or 426 handling used by the other two methods
        // is applied here; the raw reply goes straight to decoding.
        val raw = client.sendMultipart("/api/v1/my/shamcash/receipt", uuid, bytes)
        // Decoded with the CustomPhoto serializer directly, so the reply is read as CustomPhoto
        // JSON rather than through an Envelope.
        return JsonHolder.instance.decode(raw, CustomPhoto.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CustomPhoto>)
    }

    /**
     * Posts a top-up built from the arguments and returns the server's reply. The same body and
     * idempotencyKey are used for the first send and for the one repeat after a token refresh.
     */
    suspend fun createTopup(
        amountSypx10: Long,
        reference: String,
        receiptUuid: String?,
        idempotencyKey: String,
        code: String,
    ): ShamcashTopupReply {
        val path = "/api/v1/my/shamcash/topups"
        val method = HttpMethod.Post
        // Built once before any check, so every send in this method carries identical field
        // values.
        val body = ShamcashTopupInput(amountSypx10, reference, receiptUuid, code)
        if (client.tokens.accessToken.isEmpty() && client.tokens.refreshToken.isEmpty()) {
            throw ApiClient.ApiException(401, ApiErrorBody("not_signed_in"))
        }
        try {
            val accessToken = client.tokens.accessToken
            if (SessionClient.passwordChangeRequired && !PasswordPolicy.allows(path)) {
                throw ApiClient.ApiException(403, ApiErrorBody("password_change_required"))
            }
            val response = try {
                // idempotencyKey goes in the fourth send argument, which getOverview leaves null.
                client.send(path, method, body, idempotencyKey, accessToken, false)
            } catch (e: HttpRequestTimeoutException) {
                client.markOffline()
                throw e
            } catch (e: IOException) {
                // After a network error only GET requests are sent a second time.
                runCatching { client.http.connections.reset() }
                // With method set to Post, a network error marks the client offline and is
                // rethrown rather than re-sent, so a top-up is not submitted again after a lost
                // connection.
                if (method != HttpMethod.Get) {
                    client.markOffline()
                    throw e
                }
                try {
                    client.send(path, method, body, idempotencyKey, accessToken, false)
                } catch (retryError: IOException) {
                    client.markOffline()
                    throw retryError
                }
            }
            client.markOnline()
            if (response.status.value == 426) {
                if (!SessionClient.updateRequired) {
                    SessionClient.updateRequired = true
                    SessionClient.onUpdateRequired?.trigger()
                }
                throw ApiClient.ApiException(426, ApiErrorBody("update_required"))
            }
            // Top-up replies follow the same envelope rule as the overview: data is returned only
            // when error is null.
            val envelope = response.body<Envelope<ShamcashTopupReply>>()
            val error = envelope.error
            if (error == null) {
                envelope.data?.let { return it }
            }
            if (response.status.value == 403 && error?.code == "password_change_required") {
                SessionClient.passwordChangeRequired = true
                SessionClient.onPasswordChangeRequired?.trigger()
            }
            throw ApiClient.ApiException(response.status.value, error ?: ApiErrorBody("internal"))
        } catch (e: ApiClient.ApiException) {
            // Same 401 handling as getOverview: refresh once when a refresh token exists,
            // otherwise log no_refresh and report expiry.
            if (e.status != 401 || client.tokens.refreshToken.isEmpty()) {
                if (e.status != 401) {
                    throw e
                }
                client.logAuthFailure(e.error.code, path, "no_refresh")
                SessionClient.onSessionExpired?.report(e.error.code)
                throw e
            }
            val failedCode = e.error.code
            try {
                client.refresh()
            } catch (refreshError: ApiClient.ApiException) {
                if (!AuthErrors.isTerminal(refreshError.status, refreshError.error.code)) {
                    throw refreshError
                }
                client.logAuthFailure(refreshError.error.code, path, "refresh_failed:$failedCode")
                SessionClient.onSessionExpired?.report(AuthErrors.reason(failedCode, refreshError.error.code))
                throw refreshError
            }
            // Repeat the request once with the refreshed session.
            try {
                val accessToken = client.tokens.accessToken
                if (SessionClient.passwordChangeRequired && !PasswordPolicy.allows(path)) {
                    throw ApiClient.ApiException(403, ApiErrorBody("password_change_required"))
                }
                val response = try {
                    // Sends the top-up a second time with the same idempotencyKey, after the first
                    // send was answered with 401 and the session was refreshed.
                    client.send(path, method, body, idempotencyKey, accessToken, false)
                } catch (timeout: HttpRequestTimeoutException) {
                    client.markOffline()
                    throw timeout
                } catch (networkError: IOException) {
                    runCatching { client.http.connections.reset() }
                    if (method != HttpMethod.Get) {
                        client.markOffline()
                        throw networkError
                    }
                    try {
                        client.send(path, method, body, idempotencyKey, accessToken, false)
                    } catch (retryError: IOException) {
                        client.markOffline()
                        throw retryError
                    }
                }
                client.markOnline()
                if (response.status.value == 426) {
                    if (!SessionClient.updateRequired) {
                        SessionClient.updateRequired = true
                        SessionClient.onUpdateRequired?.trigger()
                    }
                    throw ApiClient.ApiException(426, ApiErrorBody("update_required"))
                }
                val envelope = response.body<Envelope<ShamcashTopupReply>>()
                val error = envelope.error
                if (error == null) {
                    envelope.data?.let { return it }
                }
                if (response.status.value == 403 && error?.code == "password_change_required") {
                    SessionClient.passwordChangeRequired = true
                    SessionClient.onPasswordChangeRequired?.trigger()
                }
                throw ApiClient.ApiException(response.status.value, error ?: ApiErrorBody("internal"))
            } catch (retryError: ApiClient.ApiException) {
                if (retryError.status != 401) {
                    throw retryError
                }
                // A second 401 is logged as after_refresh and reported only when it is terminal;
                // non-terminal ones propagate without logging.
                if (!AuthErrors.isTerminal(retryError.status, retryError.error.code)) {
                    throw retryError
                }
                client.logAuthFailure(retryError.error.code, path, "after_refresh")
                SessionClient.onSessionExpired?.report(retryError.error.code)
                throw retryError
            }
        }
    }
}
