// Stand-in for Firebase messaging's token (FirebaseMessaging.getInstance().token), not the library:
// Firebase is not served to this build. It hands out one token per install: made at the first
// request and kept in the app's preferences ("firebase_messaging"/"token").
package unnamed

import android.content.Context
import java.util.UUID

/** This install's push registration token ([MerchantAction] 9 registers it after sign-in). */
object DeviceTokens {
    const val PREFS = "firebase_messaging"
    const val KEY = "token"

    @JvmStatic
    suspend fun fetch(): String {
        val core = AppCore.instance ?: throw IllegalStateException("AppCore.install")
        val prefs = core.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(KEY, null) ?: ("fcm-" + UUID.randomUUID()).also { prefs.edit().putString(KEY, it).apply() }
    }
}
