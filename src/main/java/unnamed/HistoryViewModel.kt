package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.MerchantOrder
import com.dranolio.shared.merchant.ReportInput
import com.dranolio.shared.merchant.ReportReason
import com.dranolio.shared.merchant.Store
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The order history screen ("History"): the store's past orders, newest first, one page of the
 * backend's paging at a time (`fetchOrders(storeId, page)`). [refresh] reloads page 1 and replaces
 * the list; [loadMore] appends the next page while [hasMore] holds (the screen's load-more
 * button). The history is of the merchant's first store, as the other store screens pick it.
 */
class HistoryViewModel(application: Application) : ViewModel() {
    /** Creation fails while no AppCore is installed. */
    @JvmField val api: MerchantApi = (AppCore.instance
        ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")).api

    /** The orders loaded so far, newest first; empty until the first page arrives. */
    @JvmField val orders: StateHolder<List<MerchantOrder>> = StateHolderFactory.mutableStateOf(emptyList())

    /** The backend holds more orders than are loaded: the screen shows "load more". */
    @JvmField val hasMore: StateHolder<Boolean> = StateHolderFactory.mutableStateOf(false)

    /** A further page is being loaded: the load-more button is disabled. */
    @JvmField val loadingMore: StateHolder<Boolean> = StateHolderFactory.mutableStateOf(false)

    /** The order whose chat shows over the history ("" for none). */
    @JvmField val chatOrder: StateHolder<String> = StateHolderFactory.mutableStateOf("")

    /** Ids of the loaded orders whose driver may be reported (the pages' `reportable`). */
    @JvmField val reportable: StateHolder<Set<String>> = StateHolderFactory.mutableStateOf(emptySet())

    /** The order whose driver report page shows over the history ("" for none). */
    @JvmField val reportOrder: StateHolder<String> = StateHolderFactory.mutableStateOf("")

    /** The reasons a report is made for, as the backend lists them; empty until loaded. */
    @JvmField val reportReasons: StateHolder<List<ReportReason>> = StateHolderFactory.mutableStateOf(emptyList())

    /** A report is being sent: its send button is disabled. */
    @JvmField val reporting: StateHolder<Boolean> = StateHolderFactory.mutableStateOf(false)

    /** The last failure of the report page ("" for none). */
    @JvmField val reportError: StateHolder<String> = StateHolderFactory.mutableStateOf("")

    /** Ids of the orders shown expanded. */
    @JvmField val expandedIds: StateHolder<Set<String>> = StateHolderFactory.mutableStateOf(emptySet())

    /** The first page (or an order action started from the screen) is in progress. */
    @JvmField val loading: StateHolder<Boolean> = StateHolderFactory.mutableStateOf(false)

    /**
     * The periodic tick may reload the history. It holds while only the first page is shown, so a
     * tick does not fold away pages the merchant loaded; a [refresh] turns it back on.
     */
    @JvmField var autoRefresh: Boolean = true

    private var storeId: String? = null
    private var page = 0

    /** The reload of page 1 under way, if any. */
    private var refreshJob: Job? = null

    init {
        refresh()
    }

    /** The orders loaded so far. */
    fun orders(): List<MerchantOrder> = orders.value

    /** Reloads page 1 and replaces the list. */
    fun refresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            loading.value = true
            try {
                val sid = store()
                val result = api.fetchOrders(sid, 1)
                @Suppress("UNCHECKED_CAST")
                orders.value = result.orders as List<MerchantOrder>
                reportable.value = (result.reportable as List<String>).toSet()
                page = 1
                hasMore.value = moreAfter(result.page, result.perPage, result.total, result.orders.size)
                autoRefresh = true
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                Log.w(TAG, "history refresh failed", x)
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Appends the next page; does nothing while one is loading or when there is no more. A reload
     * of page 1 still under way is cancelled, so that its answer cannot fold the new page away.
     */
    fun loadMore() {
        if (loadingMore.value || !hasMore.value || page == 0) return
        loadingMore.value = true
        refreshJob?.cancel()
        viewModelScope.launch {
            try {
                val sid = store()
                val next = page + 1
                val result = api.fetchOrders(sid, next)
                @Suppress("UNCHECKED_CAST")
                val fresh = result.orders as List<MerchantOrder>
                // New orders push older ones onto later pages, so an order may come twice.
                val known = orders.value.mapTo(HashSet()) { it.orderId }
                orders.value = orders.value + fresh.filter { it.orderId !in known }
                reportable.value = reportable.value + (result.reportable as List<String>)
                page = next
                hasMore.value = moreAfter(result.page, result.perPage, result.total, fresh.size)
                autoRefresh = false
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                Log.w(TAG, "history page failed", x)
            } finally {
                loadingMore.value = false
            }
        }
    }

    /** Opens the driver report page of order [orderId]; the reasons load the first time. */
    fun openReport(orderId: String) {
        reportError.value = ""
        reportOrder.value = orderId
        if (reportReasons.value.isNotEmpty()) return
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                reportReasons.value = api.fetchReportReasons().reasons as List<ReportReason>
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                reportError.value = ErrorMessages.describe(x)
            }
        }
    }

    /**
     * Sends the report on the open order's driver for [reason] (a reason's code) with [note]. Once
     * sent, the order is no longer reportable, the page closes and a toast says so; a failure
     * shows on the page.
     */
    fun sendReport(reason: String, note: String) {
        val orderId = reportOrder.value
        if (reporting.value || orderId.isEmpty()) return
        reporting.value = true
        reportError.value = ""
        viewModelScope.launch {
            try {
                api.reportDriver(orderId, ReportInput(reason, note.trim()))
                reportable.value = reportable.value - orderId
                reportOrder.value = ""
                Toaster.show(AppCore.instance!!.context.getString(R.string.report_sent), true)
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                reportError.value = ErrorMessages.describe(x)
            } finally {
                reporting.value = false
            }
        }
    }

    private suspend fun store(): String = storeId ?: run {
        @Suppress("UNCHECKED_CAST")
        val stores = api.fetchStores().stores as List<Store>
        val id = stores.firstOrNull()?.id ?: error("no store")
        storeId = id
        id
    }

    private fun moreAfter(page: Int, perPage: Int, total: Int, received: Int): Boolean =
        received > 0 && perPage > 0 && page * perPage < total

    private companion object {
        const val TAG = "ShopApp/history"
    }
}
