/*
 * Holds the merchant screen's Compose state: the stores, the selected store, the full and active
 * order lists, the loading, error and status flags, and the ids with actions in flight.
 * requestDeleteList fetches the stores and saves the self-manage flag to preferences. It then
 * picks a store and loads its orders, which fill both order lists. hideStore sends an action for
 * one store and then reloads silently. AppCoreHolder.instance must be set before construction,
 * because both the repository and the preference read depend on it.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dranolio.shared.merchant.MerchantOrder
import com.dranolio.shared.merchant.Store
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class MerchantViewModel2(application: Application) : AndroidStateViewModel(application) {
    /**
     * If AppCoreHolder.instance is null, construction throws here instead of producing a view
     * model that cannot reach the API.
     */
    val repository = MerchantApi(
        (
            AppCoreHolder.instance
                ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
            ).apiSession,
    )
    val selectedStore: MutableState<Store?> = mutableStateOf(null)
    val stores: MutableState<List<Store>> = mutableStateOf(emptyList())
    val allOrders: MutableState<List<MerchantOrder>> = mutableStateOf(emptyList())
    val activeOrders: MutableState<List<MerchantOrder>> = mutableStateOf(emptyList())

    // Last known value is read from the preferences; any failure falls back to false.
    val selfManageOrders: MutableState<Boolean> = mutableStateOf(
        runCatching {
            val core = AppCoreHolder.instance
                ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
            core.context.getSharedPreferences(MERCHANT, 0).getBoolean(MERCHANT_SELF_MANAGE, false)
        }.getOrDefault(false),
    )
    /**
     * This starts as true because init begins loading at once.
     */
    val isLoading: MutableState<Boolean> = mutableStateOf(true)
    val errorMessage: MutableState<String> = mutableStateOf("")
    val isSubmitting: MutableState<Boolean> = mutableStateOf(false)
    val statusMessage: MutableState<String> = mutableStateOf("")
    val pendingIds: MutableState<Set<String>> = mutableStateOf(emptySet())

    /** The order the orders tab shows alone (one a push opened), "" for all of them. */
    @JvmField val query: MutableState<String> = mutableStateOf("")

    init {
        // Two loads run concurrently. Only this first one reports its failure in errorMessage, and
        // each load clears isLoading when it finishes.
        viewModelScope.launch { requestDeleteList(true) }
        viewModelScope.launch { requestDeleteList(false) }
    }

    /**
     * When selfManageOrders is on, activeOrders is taken from this list.
     */
    fun getOrders(): List<MerchantOrder> {
        return this.allOrders.value
    }

    /**
     * A store already in pendingIds is ignored until its action ends, when the id is released, so
     * a second action on the same card can follow. Failures are swallowed, and isLoading is
     * cleared either way.
     */
    fun hideStore(storeId: String, step: Step?) {
        val current = pendingIds.value
        if (current.contains(storeId)) return
        // A new set is assigned rather than mutated, so the Compose state sees the change.
        pendingIds.value = current + storeId
        viewModelScope.launch {
            try {
                repository.setAction(storeId, step)
                // A reload failure is caught inside requestDeleteList with allowWhenHidden false,
                // so it never shows an error here.
                requestDeleteList(false)
            } catch (_: Throwable) {
            } finally {
                // The id is removed from the set as it stands now, which keeps ids that other
                // actions added in the meantime.
                pendingIds.value = pendingIds.value - storeId
                isLoading.value = false
            }
        }
    }

    /**
     * When allowWhenHidden is false, a failure leaves errorMessage as it was. A successful load
     * clears errorMessage whether the flag is true or false.
     */
    suspend fun requestDeleteList(allowWhenHidden: Boolean) {
        try {
            val page = repository.fetchStores()
            // The state is updated before the flag is persisted, so a failed preferences write
            // does not hold back the screen.
            selfManageOrders.value = page.selfManageOrders
            val selfManage = page.selfManageOrders
            try {
                val core = AppCoreHolder.instance
                    ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
                // SharedPreferences.apply writes in the background, and any failure to get the
                // core here is ignored.
                core.context.getSharedPreferences(MERCHANT, 0).edit()
                    .putBoolean(MERCHANT_SELF_MANAGE, selfManage).apply()
            } catch (_: Throwable) {
            }
            stores.value = page.stores as List<Store>
            val picked = StorePicker.pickStore(page.stores)
            // When no store can be picked, stores is already filled but the order lists keep their
            // earlier values.
            if (picked == null) {
                errorMessage.value = storeNotLinkedMessage()
                isLoading.value = false
                return
            }
            selectedStore.value = picked
            val orders = repository.findOrders(picked.id, true)
            allOrders.value = orders.orders as List<MerchantOrder>
            // A self-managed merchant sees every order as active. Otherwise a separate fetch
            // supplies the list, filtered by excludedOrderStatuses.
            activeOrders.value =
                if (page.selfManageOrders) {
                    getOrders()
                } else {
                    try {
                        // Orders with an excluded status are dropped; on failure the previous list stays.
                        val listed = repository.fetchOrders(picked.id, 1)
                        (listed.orders as List<MerchantOrder>).filter { it.status !in excludedOrderStatuses }
                    } catch (_: Throwable) {
                        // The value read here is the one from before this assignment.
                        activeOrders.value
                    }
                }
            errorMessage.value = ""
        } catch (error: Throwable) {
            if (allowWhenHidden) {
                errorMessage.value = ErrorMessages.describe(error)
            }
        }
        // This line runs after success and after any caught failure. The path with no store clears
        // the flag itself before returning.
        isLoading.value = false
    }

    private companion object {
        /**
         * This is the preferences file that both the constructor read and the write in
         * requestDeleteList use.
         */
        private const val MERCHANT = "dranolio"
        private const val MERCHANT_SELF_MANAGE = "merchant_self_manage"
    }
}
