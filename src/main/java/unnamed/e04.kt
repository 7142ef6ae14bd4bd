package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Why the last session ended: the backend's code (`session_superseded`, `session_blocked`, ...)
 * in [b], which the login form shows as its message, kept in the preferences
 * `dranolio_session_end`/`reason` across restarts until the next sign-in.
 */
object e04 {
    /** The code that ended the last session, or null. */
    @JvmField
    val b: MutableState<String?> = mutableStateOf(null)

    const val PREFS = "dranolio_session_end"
    const val KEY = "reason"

    /** Reads the kept reason into [b]. */
    fun load(context: Context) {
        b.value = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
    }

    /** Keeps [reason] (best effort; [b] is set on the main thread by the caller). */
    fun store(context: Context, reason: String) {
        runCatching { context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, reason).apply() }
    }

    /** A new session began: no reason to show. */
    fun clear(context: Context) {
        b.value = null
        runCatching { context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY).apply() }
    }
}
