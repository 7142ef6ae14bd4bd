/*
 * Runs one fetch of the notices into the view model's state, logging instead of throwing when the
 * fetch fails.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** Reloads the inbox's notices ([ActionTask2] 23); a failure keeps the ones shown. */
class NotificationsJob(private val vm: NotificationsViewModel, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The value is replaced only when the fetch returns.
            vm.notifications.value = vm.api.fetchNotifications()
        } catch (e: CancellationException) {
            // Rethrown so the Exception clause below, which would also match it, does not swallow
            // cancellation.
            throw e
        } catch (e: Exception) {
            Log.w("ShopApp/inbox", "notifications refresh failed", e)
        }
    }
}
