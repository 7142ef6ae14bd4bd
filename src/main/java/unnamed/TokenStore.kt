/*
 * Keeps the session's tokens in one SharedPreferences; both getters give an empty string when the
 * key is absent.
 */
package unnamed

import android.content.SharedPreferences
import com.dranolio.shared.model.Tokens

/** The session's tokens in preferences (keys `access`, `refresh`, `access_expires_at`). */
class TokenStore(@JvmField val prefs: SharedPreferences) {
    val accessToken: String get() = prefs.getString("access", "") ?: ""
    val refreshToken: String get() = prefs.getString("refresh", "") ?: ""

    fun accessToken(): String = accessToken
    fun refreshToken(): String = refreshToken

    /**
     * Also writes user_id, and leaves access_expires_at unchanged.
     */
    fun save(refresh: String, access: String, userId: String) {
        prefs.edit().putString("refresh", refresh).putString("access", access).putString("user_id", userId).apply()
    }

    /**
     * Adds the expiry from parseAccessExpiryMillis but writes no user_id; apply updates memory at
     * once and the disk later.
     */
    fun save(tokens: Tokens) {
        prefs.edit()
            .putString("refresh", tokens.refreshToken)
            .putString("access", tokens.accessToken)
            .putLong("access_expires_at", tokens.parseAccessExpiryMillis())
            .apply()
    }
}
