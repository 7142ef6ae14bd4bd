package unnamed

import android.content.res.Resources
import com.dranolio.merchant.R
import com.dranolio.shared.net.ApiClient.ApiException
import java.io.IOException

/**
 * [ErrorMessages] under the name the suspend-lambda files use, plus the form that reads the
 * texts from given resources with a given fallback string.
 */
object ErrorText {
    @JvmStatic
    fun describe(e: Throwable): String = ErrorMessages.describe(e)

    /** The backend's error code text (`err_<code>`), no connection, or the [fallback] string. */
    @JvmStatic
    fun message(resources: Resources, e: Throwable, fallback: Int): String = when (e) {
        is ApiException -> AppCore.instance?.resolve("err_" + e.body.code) ?: resources.getString(fallback)
        is IOException -> resources.getString(R.string.net_unreachable_banner)
        else -> resources.getString(fallback)
    }
}

/** The fallback error strings. */
object FallbackMessages {
    const val DEFAULT: Int = R.string.err_generic
}
