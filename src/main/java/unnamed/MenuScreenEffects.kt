package unnamed

import androidx.lifecycle.viewModelScope
import com.dranolio.shared.merchant.MenuItemsPage
import com.dranolio.shared.net.ApiClient.ApiException
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The loads of the menu and offers screens: [load] fills a [MenuViewModel2] for the store picked
 * in the store picker, and the `*Effect` functions give the screens' LaunchedEffect blocks (each a
 * `suspend CoroutineScope.() -> Unit`), so the Java composables can key them on what they show.
 */
object MenuScreenEffects {
    /**
     * Loads the menu for the store [selectedStoreId] ("" for none: the first store) in the view
     * model's scope, replacing a load still running ([MenuViewModel2.loadJob]): the store's state
     * (a suspended store is not [MenuViewModel2.active]), the menu summary and the first page of
     * items for the current search, section and filter ([MenuViewModel2.fetchSummary]).
     */
    @JvmStatic
    fun load(vm: MenuViewModel2, selectedStoreId: String) {
        vm.loadJob?.cancel()
        vm.loadingState.value = true
        vm.errorState.value = null
        vm.loadJob = vm.viewModelScope.launch {
            try {
                val stores = vm.repository.getStores().stores
                val store = StoreMapper.pickStore(stores)
                    ?.takeIf { selectedStoreId.isEmpty() || it.id == selectedStoreId }
                    ?: error(ErrorTexts.noStore())
                vm.active = store.status != "suspended"
                vm.platformId = store.id
                vm.initialized = true
                vm.loadSummary()
                val page = vm.fetchSummary("") as MenuItemsPage
                vm.setSections(page.items)
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                vm.errorState.value = (x as? ApiException)?.let { AppCore.current?.resolve("err_" + it.body.code) }
                    ?: x.message ?: x.toString()
            } finally {
                vm.loadingState.value = false
                vm.refreshingState.value = false
            }
        }
    }

    /** The menu screen's load when it opens or its store, search, section or filter changes. */
    @JvmStatic
    fun menuEffect(vm: MenuViewModel2, selectedStoreId: String): suspend CoroutineScope.() -> Unit = {
        load(vm, selectedStoreId)
    }

    /**
     * The menu screen's load after [MenuViewModel2.reloadMenu] (which clears the items and sets
     * [MenuViewModel2.refreshingState]); nothing while not [refreshing].
     */
    @JvmStatic
    fun reloadEffect(vm: MenuViewModel2, selectedStoreId: String, refreshing: Boolean): suspend CoroutineScope.() -> Unit = {
        if (refreshing) load(vm, selectedStoreId)
    }

    /** The offers screen's load: the offers are loaded when it opens and again on each pull to refresh. */
    @JvmStatic
    fun offersEffect(vm: OfferState, refreshing: Boolean): suspend CoroutineScope.() -> Unit = {
        if (refreshing || vm.offers.value.isEmpty() && !vm.loading.value) vm.refresh()
    }
}
