package unnamed

import androidx.lifecycle.viewModelScope
import com.dranolio.shared.merchant.MenuItem
import com.dranolio.shared.merchant.MenuItemInput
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
                vm.nextAfterState.value = page.nextAfter?.ifEmpty { null }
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

    /** The offers screen's reload on each pull to refresh (the route's own effect loads it when it opens). */
    @JvmStatic
    fun offersEffect(vm: OfferState, refreshing: Boolean): suspend CoroutineScope.() -> Unit = {
        if (refreshing) vm.refresh()
    }

    /** The next page of the list (the grid's footer), added after the items; nothing once the list has ended. */
    @JvmStatic
    fun loadMore(vm: MenuViewModel2) {
        val after = vm.nextAfterState.value ?: return
        run(vm) {
            val page = vm.fetchSummary(after) as MenuItemsPage
            vm.setSections(vm.sections() + page.items)
            vm.nextAfterState.value = page.nextAfter?.ifEmpty { null }
        }
    }

    /** Switches the item's availability on the backend; the list and the summary show the result. */
    @JvmStatic
    fun toggleAvailability(vm: MenuViewModel2, item: MenuItem) {
        edit(vm, item.id, MenuItemInput(16, null, null, null, null, !item.available, null, null, null, null, null, null, null, null))
    }

    /** The item's quick price: a whole, non-negative amount in pounds; otherwise the screen's error, nothing sent, and false. */
    @JvmStatic
    fun setPrice(vm: MenuViewModel2, item: MenuItem, text: String): Boolean {
        val price = text.trim().toLongOrNull()?.takeIf { it >= 0 }
        if (price == null) {
            vm.errorState.value = AppCore.current?.resolve("err_invalid_price") ?: "err_invalid_price"
            return false
        }
        vm.errorState.value = null
        edit(vm, item.id, MenuItemInput(8, null, null, null, price, null, null, null, null, null, null, null, null, null))
        return true
    }

    /** Shows the items as a one-column list or a two-column grid, and keeps the choice (merchant_items_list_mode). */
    @JvmStatic
    fun setListMode(vm: MenuViewModel2, listMode: Boolean) {
        vm.listModeEnabledState.value = listMode
        vm.application.getSharedPreferences("dranolio", 0).edit().putBoolean("merchant_items_list_mode", listMode).apply()
    }

    private fun edit(vm: MenuViewModel2, itemId: String, input: MenuItemInput) = run(vm) {
        val updated = vm.repository.updateMenuItem(itemId, input)
        vm.setSections(vm.sections().map { if ((it as MenuItem).id == itemId) updated else it })
        vm.loadSummary()
    }

    /** Runs [block] in the view model's scope with the busy flag up; a failure shows as the screen's error. */
    private fun run(vm: MenuViewModel2, block: suspend () -> Unit) {
        vm.busyState.value = true
        vm.viewModelScope.launch {
            try {
                block()
            } catch (x: CancellationException) {
                throw x
            } catch (x: Exception) {
                vm.errorState.value = (x as? ApiException)?.let { AppCore.current?.resolve("err_" + it.body.code) }
                    ?: x.message ?: x.toString()
            } finally {
                vm.busyState.value = false
            }
        }
    }

    /** Sets a field of the open item's form: 0 the name, 1 the price typed, 2 the description, 3 its availability. */
    @JvmStatic
    fun editForm(vm: MenuViewModel2, field: Int, value: Any?) {
        val form = vm.currentItem() ?: return
        vm.setItem(when (field) {
            0 -> form.copy(measureUnitKey = value as String)
            1 -> form.copy(bulkQuantity = value as String)
            2 -> form.copy(averageAveragePriceText = value as String)
            else -> form.copy(averageEstimatedWeight = value as Boolean)
        })
    }

    /** Deletes the open item from the menu; the form closes and the list loads again. */
    @JvmStatic
    fun deleteItem(vm: MenuViewModel2) {
        val id = vm.currentItem()?.priceUnitKey?.ifEmpty { null } ?: return
        run(vm) {
            vm.repository.deleteMenuItem(id)
            reloadClosed(vm)
        }
    }

    /** Copies the open item into its section; the form closes and the list, with the copy, loads again. */
    @JvmStatic
    fun duplicateItem(vm: MenuViewModel2) {
        val id = vm.currentItem()?.priceUnitKey?.ifEmpty { null } ?: return
        run(vm) {
            vm.repository.duplicateMenuItem(id)
            reloadClosed(vm)
        }
    }

    /** Closes the form and loads the summary and the first page again. */
    private suspend fun reloadClosed(vm: MenuViewModel2) {
        vm.clearItem()
        vm.loadSummary()
        val page = vm.fetchSummary("") as MenuItemsPage
        vm.setSections(page.items)
        vm.nextAfterState.value = page.nextAfter?.ifEmpty { null }
    }

    /**
     * Saves the open item: its name (required) and its price (a whole amount, required), its
     * description and availability. A new item (no id) is made in its section, an existing one
     * changed; then the form closes and the list and summary load again.
     */
    @JvmStatic
    fun saveItem(vm: MenuViewModel2) {
        val form = vm.currentItem() ?: return
        val name = form.measureUnitKey.trim()
        val price = form.bulkQuantity.trim().toLongOrNull()?.takeIf { it >= 0 }
        val error = when {
            name.isEmpty() -> "err_name_required"
            price == null -> "err_invalid_price"
            else -> null
        }
        if (error != null) {
            vm.errorState.value = AppCore.current?.resolve(error) ?: error
            return
        }
        vm.errorState.value = null
        run(vm) {
            val input = MenuItemInput(1 or 2 or 4 or 8 or 16, form.mediaRefId.ifEmpty { null }, name,
                form.averageAveragePriceText, price, form.averageEstimatedWeight, null, null, null, null, null, null, null, null)
            if (form.priceUnitKey.isEmpty()) vm.repository.createMenuItem(vm.platformId, input)
            else vm.repository.updateMenuItem(form.priceUnitKey, input)
            reloadClosed(vm)
        }
    }
}
