package unnamed

import android.content.Context
import com.dranolio.shared.model.Platform
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess

/**
 * The app's core, installed once at start before the first screen: the application context,
 * the backend session and its tokens, the merchant API, media downloads and the platform's
 * settings. Callers read it as `AppCore.instance`/`.core`/`.current`, `AppCoreHolder.*` and
 * `CoreHolder.installed`.
 */
class AppCore private constructor(@JvmField val context: Context, baseUrl: String) {
    @JvmField val tokenStore = TokenStore(context.getSharedPreferences(TOKENS_PREFS, Context.MODE_PRIVATE))
    @JvmField val session = ApiSession(baseUrl, tokenStore)
    @JvmField val apiSession = session
    @JvmField val apiClient = session
    @JvmField val api = MerchantApi(session)
    @JvmField val media = Media(session)
    @JvmField val platformRepository = PlatformRepository(api)
    private val base = baseUrl.trimEnd('/')

    /** The backend's base URL from the setting (the app-update downloads come from it too). */
    val baseUrl: String get() = base

    /** An absolute URL for an image path the backend gives; blank stays blank. */
    fun imageUrl(path: String?): String = when {
        path.isNullOrBlank() -> ""
        path.startsWith("http://") || path.startsWith("https://") -> path
        else -> base + "/" + path.trimStart('/')
    }

    /** The app's text for a backend term (a string resource of that name), or null. */
    fun resolve(name: String): String? {
        val key = name.trim().lowercase().replace(Regex("[^a-z0-9]+"), "_")
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }

    /** [text] in the app's language where the app has it, else unchanged. */
    fun translate(text: String): String = resolve(text) ?: text

    /** Downloads of media the backend serves; an error answer (a missing picture's 404) fails as no connection does. */
    class Media(private val session: ApiSession) {
        suspend fun download(url: String): ByteArray = session.httpClient.get(url).let {
            if (!it.status.isSuccess()) throw java.io.IOException("${it.status.value} $url")
            it.readRawBytes()
        }
    }

    /** The platform's settings, loaded once. */
    class PlatformRepository(private val api: MerchantApi) {
        @Volatile private var cached: Platform? = null

        suspend fun load(): Platform = cached ?: api.fetchPlatform().also { cached = it }
    }

    companion object {
        /** The setting that holds the backend's base URL. */
        const val SETTINGS_PREFS = "dranolio_settings"
        const val BASE_URL_KEY = "api_base_url"
        const val DEFAULT_BASE_URL = "https://api.shop-backend.example"
        const val TOKENS_PREFS = "dranolio_tokens"

        @JvmField var instance: AppCore? = null
        @JvmField var core: AppCore? = null
        @JvmField var current: AppCore? = null

        /** Installs the core once; later calls return the installed one. */
        @JvmStatic
        @Synchronized
        fun install(context: Context): AppCore {
            instance?.let { return it }
            val app = context.applicationContext ?: context
            val baseUrl = app.getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE)
                .getString(BASE_URL_KEY, null) ?: DEFAULT_BASE_URL
            val created = AppCore(app, baseUrl)
            instance = created
            core = created
            current = created
            AppCoreHolder.INSTANCE = created
            AppCoreHolder.instance = created
            AppCoreHolder.core = created
            AppCoreHolder.app = created
            AppCoreHolder.current = created
            CoreHolder.installed = created
            return created
        }
    }
}
