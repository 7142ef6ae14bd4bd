package unnamed

import com.dranolio.merchant.R
import com.dranolio.shared.net.ApiClient.ApiException
import java.io.IOException

/**
 * The app's text for a failure, shown in toasts and error lines: the backend's error code
 * (`err_<code>`), no connection, or the general error.
 */
object ErrorMessages {
    @JvmStatic
    fun describe(e: Throwable): String {
        val core = AppCore.instance
            ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
        return when (e) {
            is ApiException -> core.resolve("err_" + e.body.code) ?: core.context.getString(R.string.err_generic)
            is IOException -> core.context.getString(R.string.net_unreachable_banner)
            else -> core.context.getString(R.string.err_generic)
        }
    }

    /**
     * The text for [e] in a job of [source] (a detail's load, a decision's update): the same text
     * for each, as [describe] maps the backend's error code.
     */
    @JvmStatic
    fun describe(context: android.content.Context, e: Throwable, source: ErrorSource): String = describe(e)

    /** The text for [e]: the string [codes] gives for the backend's error code, else [describe]. */
    @JvmStatic
    fun format(context: android.content.Context, e: Throwable, codes: Map<String, Int>): String {
        val res = (e as? ApiException)?.let { codes[it.body.code] }
        return if (res != null) context.getString(res) else describe(e)
    }
}

/** The kind of job whose failure [ErrorMessages.describe] words. */
enum class ErrorSource { GENERIC, UPDATE }

/** [ErrorSource] under the name [DeliveryTask] passes it by. */
typealias ErrorKind = ErrorSource
