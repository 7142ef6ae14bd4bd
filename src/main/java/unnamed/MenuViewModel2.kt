/*
 * Holds the state of a merchant menu screen: the menu summary, the chosen section, the item being
 * edited, the search text, and flags for loading and unavailable items. Each piece of state is a
 * stateVariable that the methods write and the screen reads. Requests go to MerchantApi for the
 * current platformId. The helpers for photos, uploads, price sync, presets and bulk prices share
 * viewModelScope and are given callbacks into loadSummary, reloadMenu and ErrorMessages.describe.
 * Loading waits on platformId, because reloadMenu returns early while it is empty.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.merchant.MenuItem
import com.dranolio.shared.merchant.MenuSummary
import com.dranolio.shared.merchant.MenuSummarySection
import com.dranolio.shared.merchant.PlatformSectionRef
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MenuViewModel2(application: Application) : AndroidStateViewModel(application) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedSectionId: String
    var selectedItem: OrderItem? = null
    var reloadJob: Job? = null
    var clearJob: Job? = null
    var loadJob: Job? = null
    var initialized = false

    /**
     * Built at construction, so a null AppCore.current makes construction fail with
     * IllegalStateException.
     */
    val repository: MerchantApi = MerchantApi(
        (AppCore.current
            ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")).apiClient
    )

    val menuSummaryState = stateVariable(MenuSummary(0, 0, 0, emptyList(), false))
    val sectionsState = stateVariable<List<Any>>(emptyList())
    val loadingState = stateVariable(false)
    val refreshingState = stateVariable(false)
    var searchText: String = ""
    val queryState = stateVariable<String>("")
    val selectedSectionState = stateVariable<MenuSummarySection?>(null)
    val visibleState = stateVariable<Boolean>(true)
    val inputState = stateVariable<String>("")
    val enabledState = stateVariable<Boolean>(false)
    var platformId: String = ""
    val errorState = stateVariable<String?>(null)
    val busyState = stateVariable(false)
    val countState = stateVariable(0)
    val sectionRefsState = stateVariable<List<PlatformSectionRef>>(emptyList())
    val searchQueryState = stateVariable<String>("")
    val itemState = stateVariable<OrderItem?>(null)
    val selectionEnabledState = stateVariable<Boolean>(false)
    var active = true

    /**
     * The helpers below take platformId and searchText as lambdas, so they read the values current
     * at each call rather than the empty ones present during construction.
     */
    private val quickPhotoCache = QuickPhotoCache(
        scope = viewModelScope,
        repository = repository,
        platformId = { platformId },
        cacheDir = File(application.cacheDir, "quickphoto"),
        onCached = { searchText },
    )

    private val mediaUploader = MediaUploader(
        scope = viewModelScope,
        repository = repository,
        platformId = { platformId },
        showInfo = { message: String -> errorState.value = message },
    )

    /**
     * Arguments are passed by position: scope, platform id, summary reload, search text, error
     * text, and an upload that sends bytes through repository.uploadMedia under the current
     * platformId.
     */
    private val sessionController = SessionController(
        viewModelScope,
        { platformId },
        { _: Any? -> loadSummary() },
        { searchText },
        { error: Throwable -> ErrorMessages.describe(error) },
        { bytes: ByteArray -> repository.uploadMedia(platformId, bytes) },
    )
    private val syncQueue = SyncQueue(
        viewModelScope,
        repository,
        { platformId },
        { loadSummary() },
        { error: Throwable -> ErrorMessages.describe(error) },
    )
    private val menuSync = OptionPresetsViewModel(
        viewModelScope,
        { platformId },
        { _: Any? -> loadSummary() },
        { error: Throwable -> ErrorMessages.describe(error) },
    )
    private val flowController = BulkPriceViewModel(
        viewModelScope,
        { _: Any? -> loadSummary() },
        { reloadMenu() },
        { error: Throwable -> ErrorMessages.describe(error) },
    )
    /**
     * Runs after the fields above and before listModeEnabledState and the fields below it.
     * platformId is still empty at this point, so unless it is set before the launched blocks
     * start, reloadMenu returns at its first check and loadSummary uses the empty id.
     */
    init {
        startCollecting()
        viewModelScope.launch { reloadMenu() }
    }

    /**
     * Any failure, including a null AppCore.current, falls back to true, the same result as a
     * missing key. Mode 0 opens the preferences file privately.
     */
    val listModeEnabledState = stateVariable(
        runCatching {
            val core = AppCore.current
                ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
            core.context.getSharedPreferences("dranolio", 0).getBoolean("merchant_items_list_mode", true)
        }.getOrDefault(true)
    )
    val pendingItemState = stateVariable<Boolean?>(null)
    val loadedState = stateVariable(false)
    val dataStatusState = stateVariable<String>("")
    val unavailableState = stateVariable<Boolean>(false)
    /** Where the next page of the item list starts; null when the list has ended. */
    val nextAfterState = stateVariable<String?>(null)

    /** The bulk price change of this menu (its sheet and confirmation). */
    fun bulkPrices(): BulkPriceViewModel = flowController

    /** The item editor's photo uploads. */
    fun photos(): MediaUploader = mediaUploader

    /** The queue of item photos that failed to go, sent again in the background. */
    fun photoQueue(): QuickPhotoCache = quickPhotoCache

    /** The quick photos of the items that have none. */
    fun quickPhotos(): SessionController = sessionController

    /** The review of the items a price sync brought in. */
    fun priceSync(): SyncQueue = syncQueue

    /** The store's option presets (the item editor's ready-made groups, and their screen). */
    fun optionPresets(): OptionPresetsViewModel = menuSync

    /** The store's exchange rate (pounds to the dollar), or null when it has none. */
    val exchangeRateState = stateVariable<Double?>(null)

    fun startCollecting() {
        viewModelScope.launch { loadSummary() }
    }

    fun setSelectionEnabled(value: Boolean) { selectionEnabledState.value = value }

    fun setSearchQuery(value: String) { searchQueryState.value = value }

    fun setItem(value: OrderItem?) { itemState.value = value }

    fun setSections(list: List<Any>) { sectionsState.value = list }

    fun currentItem(): OrderItem? = itemState.value

    fun sections(): List<Any> = sectionsState.value

    fun menuSummary(): MenuSummary = menuSummaryState.value

    fun isEnabled(): Boolean = enabledState.value

    /**
     * Starts a fresh item in the section ref whose name matches. With no match, which includes the
     * default empty name unless some ref has that name, the section id is empty. The stored
     * merchant_item key is removed first when a preference store exists.
     */
    fun selectPlatformSection(name: String = "") {
        ChatUtils.preferenceStore?.let { it.preferences.edit().remove("merchant_item").apply() }
        searchQueryState.value = ""
        itemState.value = OrderItem(mediaRefId = sectionRefsState.value.firstOrNull { it.name == name }?.id ?: "")
        selectedItem = currentItem()
    }

    /**
     * Copies a menu item into an editable OrderItem. A price of 0 or more becomes its text form,
     * and a negative one becomes an empty string. The thumbnail is preferred for
     * serviceDetailsNotes, with the image URL as fallback, and a blank image URL becomes null.
     */
    fun showItem(
        value: MenuItem,
    ) {
        val imageUrl = value.imageUrl
        searchQueryState.value = ""
        itemState.value = OrderItem(
            priceUnitKey = value.id,
            measureUnitKey = value.name,
            bulkQuantity = value.price.takeIf { it >= 0 }?.toString() ?: "",
            mediaRefId = value.sectionId ?: "",
            serviceDetailsNotes = value.thumbnailUrl ?: imageUrl,
            sizeSchemaKey = imageUrl?.takeUnless { it.isBlank() },
            cityZoneOptions = value.modifierGroups.map { group -> group.copy(options = group.options.map { option -> option.copy(usdText = Money.formatAmount(option.priceDeltaUsd)) }) },
            averageAveragePriceText = value.description,
            averageCostText = Money.formatAmount(value.originalPrice),
            averageEstimatedWeight = value.available,
            averageEstimatedPackageCount = value.label,
            averageEntryMode = value.note,
        )
        selectedItem = currentItem()
    }

    fun clearItem() {
        searchQueryState.value = ""
        itemState.value = null
        selectedItem = null
    }

    /**
     * While a query is typed, the section filter is dropped so the search spans all sections. The
     * unavailable filter applies only with an empty query, and each page holds at most 60 items
     * starting at offset.
     */
    suspend fun fetchSummary(offset: String): Any? {
        return repository.fetchItems(
            platformId = platformId,
            groupId = if (queryState.value.isNotBlank()) "" else selectedSectionState.value?.id.orEmpty(),
            q = queryState.value,
            availability = if (unavailableState.value && queryState.value.isBlank()) "unavailable" else "",
            offset = offset,
            limit = 60,
        )
    }

    /**
     * Cancels loadJob before switching, so work held in it stops. The reload follows only once
     * platformId is known.
     */
    fun showUnavailable() {
        selectedSectionState.value = null
        queryState.value = ""
        loadJob?.cancel()
        unavailableState.value = true
        if (platformId.isNotEmpty()) reloadMenu()
    }

    /**
     * The three steps are wrapped separately, so a failed summary still lets pending sync items
     * and section refs load. The selected section is swapped for its fresh copy by id, and becomes
     * null when the fresh summary lacks that id.
     */
    suspend fun loadSummary() {
        runCatching { repository.loadMenuSummary(platformId) }.onSuccess { fresh ->
            menuSummaryState.value = fresh
            val current = selectedSectionState.value
            selectedSectionState.value = current?.let { section -> fresh.sections.firstOrNull { it.id == section.id } }
        }
        runCatching { syncQueue.loadPending() }
        runCatching { sectionRefsState.value = repository.fetchPlatformSections(platformId) }
    }

    /**
     * Cancels earlier reload and clear jobs so an older load cannot write over this one. Sections
     * are emptied and refreshingState is set before the new loadSummary starts.
     */
    fun reloadMenu() {
        if (platformId.isEmpty()) {
            return
        }
        reloadJob?.cancel()
        clearJob?.cancel()
        setSections(emptyList())
        loadingState.value = false
        refreshingState.value = true
        reloadJob = viewModelScope.launch { loadSummary() }
    }
}
