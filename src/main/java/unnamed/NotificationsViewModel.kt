package unnamed

import android.app.Application
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.model.Notice
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The notifications inbox: the merchant's notices, newest first, as the backend lists them. It is
 * refreshed on creation, on the inbox's pull, on the periodic tick (at most every 1.5 s, measured
 * from [lastRefreshTime]) and when the live connection comes back ([connected], [connectedAt] are
 * kept by the connection's callback).
 */
class NotificationsViewModel(application: Application) : ViewModel() {
    /** Creation fails while no AppCore is installed. */
    @JvmField val api: MerchantApi = (AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")).api

    /** The notices, or null before the first load (the inbox shows it as empty). */
    @JvmField val notifications: StateHolder<List<Notice>?> = StateHolderFactory.mutableStateOf(null)

    /** The live connection is up. */
    @JvmField var connected: Boolean = false

    /** When the live connection last came up ([SystemClock.elapsedRealtime]). */
    @JvmField var connectedAt: Long = 0L

    /** When the last refresh started ([SystemClock.elapsedRealtime]); 0 before any. */
    @JvmField var lastRefreshTime: Long = 0L

    init {
        refresh()
    }

    /** The refresh under way, if any. */
    private var refreshJob: Job? = null

    /**
     * Reloads the notices; a failure keeps the ones shown. A refresh still under way is cancelled,
     * so that its older list cannot come in after this one's.
     */
    fun refresh() {
        lastRefreshTime = SystemClock.elapsedRealtime()
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            try {
                notifications.value = api.fetchNotifications()
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                Log.w(TAG, "notifications refresh failed", x)
            }
        }
    }

    /** Marks every notice read on the backend, then reloads the list. */
    fun markAllRead() {
        viewModelScope.launch {
            try {
                api.markAllNotificationsRead()
                notifications.value = api.fetchNotifications()
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                Log.w(TAG, "mark all read failed", x)
            }
        }
    }

    private companion object {
        const val TAG = "ShopApp/inbox"
    }
}
