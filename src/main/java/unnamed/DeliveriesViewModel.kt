package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.Delivery
import com.dranolio.shared.net.ApiClient.ApiException
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The "Deliveries" section: the merchant's delivery requests, newest first, as the backend finds
 * them for [query] (the name of the merchant's first store). The backend takes no offset, so
 * paging grows [limit] by one page and reloads ([loadMore]); a full page means there may be more.
 */
class DeliveriesViewModel(application: Application) : AndroidStateViewModel(application) {
    private val core: AppCore = AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")

    @JvmField val api: MerchantApi = core.api

    /** The text the deliveries are fetched by; empty until the stores are loaded. */
    @JvmField var query: String = ""

    /** How many deliveries are asked for: one page more after each [loadMore]. */
    @JvmField var limit: Int = PAGE

    /** The deliveries loaded so far; null until the first load ends. */
    @JvmField val listState: StateHolder<List<Delivery>?> = stateVariable(null)

    /** The last load filled its page, so the screen offers "more". */
    @JvmField val hasMore: StateHolder<Boolean> = stateVariable(false)

    /** The failure of the last load, "" for none. */
    @JvmField val errorState: StateHolder<String> = stateVariable("")

    /** A load is running. */
    @JvmField val loadingState: StateHolder<Boolean> = stateVariable(false)

    /** [loadingState] under the name SuspendTask's reload sets it by. */
    val loading: StateHolder<Boolean> get() = loadingState

    /** What started the last reload (SuspendTask case 4 sets 1). */
    @JvmField var refreshSource: Int = 0

    /** The [DeliveryEvents.version] the list was last loaded at. */
    @JvmField var seenVersion: Int = DeliveryEvents.version.value

    init {
        refresh()
    }

    fun isBusy(): Boolean = loadingState.value

    /** Reloads the first page and the store the deliveries are fetched by; also the retry. */
    fun refresh() {
        if (loadingState.value) return
        limit = PAGE
        load(true)
    }

    /** Asks for one page more; does nothing while loading or when the last page was not full. */
    fun loadMore() {
        if (loadingState.value || !hasMore.value) return
        limit += PAGE
        load(false)
    }

    /** The app's text for a delivery status, or the status itself when the app has none. */
    fun statusLabel(status: String): String = core.resolve("md_st_$status") ?: status

    /** Hides a saved recipient from the recipient search (its row's hide button); busy meanwhile. */
    fun hideRecipient(recipient: com.dranolio.shared.merchant.DeliveryRecipient) {
        if (loadingState.value) return
        loadingState.value = true
        viewModelScope.launch {
            try {
                api.hideRecipient(null, recipient.phone)
                errorState.value = ""
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                errorState.value = errorMessage(x)
            } finally {
                loadingState.value = false
            }
        }
    }

    /** Loads the first [limit] deliveries again, and the store they are fetched by ([MerchantStoreSuspend] 0). */
    fun load(reloadStore: Boolean) {
        loadingState.value = true
        viewModelScope.launch { MerchantStoreSuspend(0, true, null, this@DeliveriesViewModel).invoke(null) }
    }

    private fun errorMessage(e: Throwable): String = when (e) {
        is ApiException -> core.resolve("err_" + e.body.code) ?: core.context.getString(R.string.err_generic)
        is IOException -> core.context.getString(R.string.net_unreachable_banner)
        else -> core.context.getString(R.string.err_generic)
    }

    internal companion object {
        const val PAGE = 50
    }
}
