package unnamed

import android.util.Log
import kotlin.Unit
import com.dranolio.shared.model.ApiErrorBody
import com.dranolio.shared.model.Envelope
import com.dranolio.shared.model.Tokens
import com.dranolio.shared.net.ApiClient
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** The session under the names the clients give it. */
typealias SessionClient = ApiSession
typealias ApiTransport = ApiSession
typealias RequestMethod = HttpMethod

/**
 * The app's one HTTP session with the backend: the Ktor client (OkHttp engine), the base URL,
 * the bearer tokens of [TokenStore] and their refresh, and the session-wide flags and listeners
 * the clients act on (426 update required, 403 password change, the end of a session).
 */
class ApiSession(baseUrl: String, @JvmField val tokenStore: TokenStore) {
    private val base = baseUrl.trimEnd('/')
    private val okHttp = OkHttpClient()

    val httpClient: HttpClient = HttpClient(OkHttp) {
        engine { preconfigured = okHttp }
        install(HttpTimeout) {
            connectTimeoutMillis = 15_000
            socketTimeoutMillis = 20_000
            requestTimeoutMillis = 20_000
        }
        install(ContentNegotiation) { json(JSON) }
        expectSuccess = false
    }

    /** The client and its connection pool, as the clients reset it after an IO failure. */
    val http = Http()

    inner class Http {
        val client: HttpClient get() = httpClient
        val connections = Connections()
    }

    inner class Connections {
        fun reset() = okHttp.connectionPool.evictAll()
    }

    /** The current tokens. */
    val auth: TokenStore get() = tokenStore
    val tokens: TokenStore get() = tokenStore

    /** Whether the last request reached the backend. */
    @Volatile
    var online = true
        private set

    /**
     * One request: JSON [body] (none when null), an idempotency key, and the bearer [token]
     * when it isn't empty. Every status comes back as a response; only the network throws.
     * Every caller passes false for [flag].
     */
    suspend fun send(
        path: String,
        method: HttpMethod,
        body: Any?,
        idemKey: String?,
        token: String,
        flag: Boolean,
    ): HttpResponse = httpClient.request {
        url(base + path)
        this.method = method.ktor
        if (token.isNotEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
        if (idemKey != null) header("Idempotency-Key", idemKey)
        if (body != null) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
    }

    suspend fun execute(
        path: String,
        method: HttpMethod,
        body: Any?,
        idemKey: String?,
        token: String,
        flag: Boolean,
    ): HttpResponse = send(path, method, body, idemKey, token, flag)

    /** A multipart upload of one file with form [fields]; returns the raw reply text. */
    suspend fun upload(
        path: String,
        fileName: String,
        fileData: ByteArray,
        fields: Map<String, String>,
        mimeType: String? = null,
    ): String {
        val form = formData {
            fields.forEach { (k, v) -> append(k, v) }
            append("file", fileData, Headers.build {
                append(HttpHeaders.ContentType, mimeType ?: "image/jpeg")
                append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
            })
        }
        return multipart(path, form)
    }

    /** A multipart upload of [bytes] named by [uuid]; returns the raw reply text. */
    suspend fun sendMultipart(path: String, uuid: String, bytes: ByteArray): String =
        upload(path, "$uuid.jpg", bytes, mapOf("uuid" to uuid))

    private suspend fun multipart(path: String, form: List<io.ktor.http.content.PartData>): String {
        val response = httpClient.request {
            url(base + path)
            this.method = io.ktor.http.HttpMethod.Post
            val token = tokenStore.accessToken
            if (token.isNotEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
            setBody(MultiPartFormDataContent(form))
        }
        markOnline()
        val text = response.bodyAsText()
        if (response.status.value >= 400) {
            val err = runCatching { JSON.decodeFromString(Envelope.serializer(ApiErrorBody.serializer()), text).error }
                .getOrNull()
            throw ApiClient.ApiException(response.status.value, err ?: ApiErrorBody("internal"))
        }
        return text
    }

    /**
     * Trades the refresh token for new tokens and stores them. Throws [ApiClient.ApiException]
     * with the backend's code when the refresh is refused.
     */
    suspend fun refreshTokens() {
        val access = tokenStore.accessToken
        refreshLock.withLock {
            // Calls that met the expired token together refresh once: the backend takes each
            // refresh token once, and the ones that waited use the tokens the first one got.
            if (tokenStore.accessToken != access) return
            val refresh = tokenStore.refreshToken
            if (refresh.isEmpty()) throw ApiClient.ApiException(401, ApiErrorBody("not_signed_in"))
            val response = send(REFRESH_PATH, HttpMethod.Post, mapOf("refresh_token" to refresh), null, "", false)
            markOnline()
            val env = response.body<Envelope<Tokens>>()
            val tokens = env.data
            if (env.error != null || tokens == null) {
                throw ApiClient.ApiException(response.status.value, env.error ?: ApiErrorBody("internal"))
            }
            tokenStore.save(tokens)
        }
    }

    private val refreshLock = Mutex()

    suspend fun refresh() = refreshTokens()

    /** Logs an auth failure and reports it to the backend, best effort. */
    fun handleAuthFailure(code: String, path: String, reason: String) {
        Log.w("DranoLio/session", "auth failure $code on $path ($reason)")
        reports.launch { runCatching { ReportSender(this@ApiSession, code, path, reason).report() } }
    }

    fun reportAuthFailure(code: String, path: String, reason: String) = handleAuthFailure(code, path, reason)
    fun logAuthFailure(code: String, path: String, reason: String) = handleAuthFailure(code, path, reason)

    /** The backend could not be reached. */
    fun revokeSession() {
        online = false
        NetworkStateHolder.reachable.value = false
    }

    fun onNetworkFailure() = revokeSession()
    fun markOffline() = revokeSession()
    fun onRequestFailed() = revokeSession()

    /** A response arrived. */
    fun markReachable() {
        online = true
        NetworkStateHolder.reachable.value = true
    }

    fun onNetworkSuccess() = markReachable()
    fun markOnline() = markReachable()
    fun onRequestSucceeded() = markReachable()

    private val reports = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** A signal without data, under the names its callers fire it by. */
    class Signal(private val action: () -> kotlin.Unit) {
        fun onEvent() = action()
        operator fun invoke() = action()
        fun trigger() = action()
    }

    /** The end of a session, with the code that ended it. */
    class SessionEnd(private val action: (String) -> kotlin.Unit) {
        fun dispatch(code: String) = action(code)
        operator fun invoke(code: String) = action(code)
        fun report(code: String) = action(code)
    }

    companion object {
        const val REFRESH_PATH = "/api/v1/auth/refresh"

        val JSON = Json { ignoreUnknownKeys = true }

        /** Set by a 403 password_change_required; then only auth paths go out. */
        @JvmField
        @Volatile
        var passwordChangeRequired = false

        /** Set by the first 426. */
        @JvmField
        @Volatile
        var updateRequired = false

        /** False once the backend ended the session. */
        @JvmField
        @Volatile
        var sessionActive = true

        var updateListener: Signal? = null
        var onUpdateRequired: Signal?
            get() = updateListener
            set(value) { updateListener = value }

        var passwordListener: Signal? = null
        var onPasswordChangeRequired: Signal?
            get() = passwordListener
            set(value) { passwordListener = value }
        var passwordChangeListener: Signal?
            get() = passwordListener
            set(value) { passwordListener = value }

        var errorHandler: SessionEnd? = null
        var onSessionExpired: SessionEnd?
            get() = errorHandler
            set(value) { errorHandler = value }

        /** Paths that stay open while a password change is required. */
        @JvmStatic
        fun isAllowed(path: String) = path.startsWith("/api/v1/auth/")

        @JvmStatic
        fun isAllowedDuringPasswordChange(path: String) = isAllowed(path)
    }
}

/** The password-change gate under the name ShamcashRepository uses. */
object PasswordPolicy {
    fun allows(path: String) = ApiSession.isAllowed(path)
}
