package unnamed

import androidx.lifecycle.viewModelScope
import com.dranolio.shared.merchant.MenuItem
import com.dranolio.shared.merchant.MenuItemInput
import com.dranolio.shared.merchant.MenuItemsPage
import com.dranolio.shared.merchant.MenuSummarySection
import com.dranolio.shared.merchant.OptionPreset
import com.dranolio.shared.merchant.Store
import com.dranolio.shared.net.ApiClient.ApiException
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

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
                val store = (if (selectedStoreId.isEmpty()) StoreMapper.pickStore(stores)
                    else stores.filterIsInstance<Store>().firstOrNull { it.id == selectedStoreId })
                    ?: error(ErrorTexts.noStore())
                vm.active = store.status != "suspended"
                vm.platformId = store.id
                vm.exchangeRateState.value = store.exchangeRate
                vm.initialized = true
                // the store's option presets: the item editor adds a group from a chosen one
                vm.optionPresets().load()
                drinks(vm).load()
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

    /**
     * Applies an edit of the item editor ([ComposeScreens.PricingScreen]: a [Step] from the open
     * item to the changed one) to the open item; a new item is kept as the draft.
     */
    @JvmStatic
    fun editItem(vm: MenuViewModel2, edit: Step) {
        val form = vm.currentItem() ?: return
        val changed = edit.invoke(form) as OrderItem
        vm.setItem(changed)
        if (changed.priceUnitKey.isEmpty()) saveDraft(changed)
    }

    /** Puts the open item in [section]. */
    @JvmStatic
    fun pickSection(vm: MenuViewModel2, section: MenuSummarySection) {
        editItem(vm, object : Step {
            override fun i(value: Any?): Any = (value as OrderItem).copy(mediaRefId = section.id)
        })
    }

    /**
     * Sends the photo [bytes] picked for the open item; once stored it is the item's photo (saved with it).
     * A saved item's photo that fails to go is queued ([QuickPhotoCache]): it is sent again and attached to the item.
     */
    @JvmStatic
    fun uploadPhoto(vm: MenuViewModel2, bytes: ByteArray) {
        vm.errorState.value = null
        val itemId = vm.currentItem()?.priceUnitKey.orEmpty()
        vm.photos().upload(bytes, { if (itemId.isNotEmpty()) vm.photoQueue().enqueue(itemId, bytes) }) { media ->
            editItem(vm, object : Step {
                override fun i(value: Any?): Any =
                    (value as OrderItem).copy(imageMediaId = media.id, serviceDetailsNotes = media.thumbUrl.ifBlank { null })
            })
        }
    }

    /** The store's presets the merchant chose ([OptionPresetsViewModel]): the item editor adds a group from one. */
    @JvmStatic
    fun chosenPresets(vm: MenuViewModel2): List<OptionPreset> =
        vm.optionPresets().presetsState.value?.presets.orEmpty().map { it as OptionPreset }.filter { it.chosen }

    /** The new item's draft ("merchant_item" in the app's preferences), as JSON. */
    private fun saveDraft(item: OrderItem) {
        ChatUtils.preferenceStore?.preferences?.edit()?.putString(DRAFT, Json.encodeToString(OrderItem.serializer(), item))?.apply()
    }

    /** The add-item tab's start: the draft of a new item left unsaved opens again in the editor. */
    @JvmStatic
    fun draftEffect(vm: MenuViewModel2): suspend CoroutineScope.() -> Unit = {
        val draft = ChatUtils.preferenceStore?.preferences?.getString(DRAFT, null)
        if (draft != null && vm.currentItem() == null) {
            runCatching { Json.decodeFromString(OrderItem.serializer(), draft) }.onSuccess { vm.setItem(it) }
        }
    }

    /** Closes the editor; a new item's draft is dropped. */
    @JvmStatic
    fun closeItem(vm: MenuViewModel2) {
        ChatUtils.preferenceStore?.preferences?.edit()?.remove(DRAFT)?.apply()
        vm.errorState.value = null
        vm.clearItem()
    }

    private const val DRAFT = "merchant_item"

    private val drinkLists = java.util.WeakHashMap<MenuViewModel2, CatalogModel>()

    /** The drinks list of the menu's store ([CatalogModel]), made on first use. */
    @JvmStatic
    fun drinks(vm: MenuViewModel2): CatalogModel = drinkLists.getOrPut(vm) { CatalogModel(vm.application) }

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

    /** Loads the summary and the first page again, then closes the form on the fresh list. */
    private suspend fun reloadClosed(vm: MenuViewModel2) {
        vm.loadSummary()
        val page = vm.fetchSummary("") as MenuItemsPage
        vm.setSections(page.items)
        vm.nextAfterState.value = page.nextAfter?.ifEmpty { null }
        vm.clearItem()
    }

    /**
     * Saves the open item: its name (required) and its price (a whole amount in pounds, or a
     * dollar amount for an item priced in dollars, which needs the store's exchange rate;
     * required), its description, availability, section, photo and option groups (a group needs
     * options, each option a name). A new item (no id) is made, an existing one changed; then the
     * draft is dropped, the form closes and the list and summary load again.
     */
    @JvmStatic
    fun saveItem(vm: MenuViewModel2) {
        val form = vm.currentItem() ?: return
        val name = form.measureUnitKey.trim()
        val rate = vm.exchangeRateState.value?.takeIf { it > 0.0 }
        val usd = if (form.convertsPrices()) MerchantUtils.parseDecimal(form.bulkQuantity)?.takeIf { it >= 0.0 } else null
        val price = if (form.convertsPrices()) usd?.let { dollars -> rate?.let { Math.round(dollars * it) } }
            else form.bulkQuantity.trim().toLongOrNull()?.takeIf { it >= 0 }
        val groups = form.cityZoneOptions.map { group ->
            group.copy(name = group.name.trim(), options = group.options.map { option ->
                val dollars = if (form.convertsPrices() && group.priceMode == "priced") MerchantUtils.parseDecimal(option.usdText) else null
                option.copy(name = option.name.trim(), priceDeltaUsd = dollars,
                    price = if (dollars != null && rate != null) Math.round(dollars * rate) else option.price)
            })
        }
        val error = when {
            name.isEmpty() -> "err_name_required"
            form.convertsPrices() && usd != null && rate == null -> "store_display_need_rate"
            price == null -> "err_invalid_price"
            groups.any { it.options.isEmpty() || it.options.any { option -> option.name.isEmpty() } } -> "err_options_incomplete"
            else -> null
        }
        if (error != null) {
            vm.errorState.value = AppCore.current?.resolve(error) ?: error
            return
        }
        vm.errorState.value = null
        run(vm) {
            val input = MenuItemInput(1 or 2 or 4 or 8 or 16 or 64 or 128 or 256 or 512, form.mediaRefId.ifEmpty { null }, name,
                form.averageAveragePriceText, price, form.averageEstimatedWeight, null, form.imageMediaId, groups,
                form.currencyCode, usd, null, null, null)
            if (form.priceUnitKey.isEmpty()) vm.repository.createMenuItem(vm.platformId, input)
            else vm.repository.updateMenuItem(form.priceUnitKey, input)
            ChatUtils.preferenceStore?.preferences?.edit()?.remove(DRAFT)?.apply()
            reloadClosed(vm)
        }
    }
}
