/*
 * kind chooses one of three suspend tasks. Kind 0 runs ConnectivityCheck.check and kind 1 runs
 * NetworkUtils.isNetworkAvailable on the IO dispatcher; both swallow failures and discard any
 * result. Any other kind loops until the given scope stops being active.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class ScopedSuspendTask(
    val kind: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                try {
                    ConnectivityCheck.check()
                } catch (_: Throwable) {
                }
            }
            1 -> {
                try {
                    // The IO dispatcher keeps the check off the caller's thread.
                    withContext(Dispatchers.IO) {
                        NetworkUtils.isNetworkAvailable()
                    }
                } catch (_: Throwable) {
                }
            }
            else -> {
                // Waits frame by frame until the scope is no longer active.
                while (scope.isActive) {
                    // Each pass suspends until the next frame, so the loop runs once per frame
                    // instead of spinning.
                    withFrameNanos { }
                }
            }
        }
    }
}
