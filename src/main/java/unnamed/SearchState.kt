package unnamed

import com.dranolio.shared.merchant.DeliveryRecipient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The delivery form's search of saved recipients (`MerchantApi.searchRecipients`): [results] is
 * null until the first answer (or after a failure, with [errorText] set), then the first [limit]
 * matches; [loadMore] shows the next page of them while [hasMore] holds. [pendingSelection] is the
 * phone of the recipient the merchant picked from the list.
 */
class SearchState(@JvmField val api: MerchantApi, @JvmField val scope: CoroutineScope) {
    @JvmField var query: String = ""
    @JvmField var limit: Int = PAGE
    @JvmField val errorText: StateHolder<String> = StateHolderFactory.mutableStateOf("")
    @JvmField val results: StateHolder<List<DeliveryRecipient>?> = StateHolderFactory.mutableStateOf(null)
    @JvmField val pendingSelection: StateHolder<String?> = StateHolderFactory.mutableStateOf(null)
    @JvmField val hasMore: StateHolder<Boolean> = StateHolderFactory.mutableStateOf(false)
    @JvmField val loadingMore: StateHolder<Boolean> = StateHolderFactory.mutableStateOf(false)
    private var job: Job? = null

    /** Searches for [q] from the first page. */
    fun search(q: String) {
        query = q
        limit = PAGE
        results.value = null
        load()
    }

    /** Runs the last search again (after a failure). */
    fun retry() = search(query)

    /** Shows the next page of matches. */
    fun loadMore() {
        if (loadingMore.value || !hasMore.value) return
        limit += PAGE
        loadingMore.value = true
        load()
    }

    /** The merchant picked [recipient] from the list. */
    fun choose(recipient: DeliveryRecipient) {
        pendingSelection.value = recipient.phone
    }

    private fun load() {
        job?.cancel()
        errorText.value = ""
        job = scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val found = api.searchRecipients(null, query).recipients as List<DeliveryRecipient>
                results.value = found.take(limit)
                hasMore.value = found.size > limit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                results.value = null
                errorText.value = e.message ?: e.toString()
            } finally {
                loadingMore.value = false
            }
        }
    }

    companion object {
        const val PAGE = 20
    }
}
