package unnamed

import androidx.compose.runtime.snapshotFlow
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.Store
import com.dranolio.shared.merchant.StoreSettingsInput
import com.dranolio.shared.net.ApiClient.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlin.Unit

// The store view model's jobs (MerchantViewModel launches each on its scope): loading the store
// and saving its settings. A save clears `loading` when it ends and shows a toast for a failure.

private fun appText(resId: Int, vararg args: Any): String {
    val core = AppCore.instance
        ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
    return core.context.getString(resId, *args)
}

/** Every Store.copy$default bit that keeps the store's own value; a cleared bit takes the argument (or true for the confirmed flags and hasHours). */
private const val KEEP_ALL = 0x3FFFFF

private fun Store.changed(mask: Int, settlementMethod: String = this.settlementMethod, exchangeRate: Double? = this.exchangeRate): Store =
    Store.`copy$default`(this, name, logoThumbUrl, emergencyClosed, prepMinutes, addressText, lat, lng, settlementMethod,
        acceptsReturns, exchangeRate, usesAmeen, displayCurrency, mask)

/** Runs a save: failures (but cancellation) become an error toast; loading is cleared either way. */
private suspend fun MerchantViewModel.save(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Toaster.show(ErrorMessages.describe(e), false)
    } finally {
        setLoading(false)
    }
}

/**
 * Loads the merchant's stores (the picker's list, `menuState`), the store the screens work on
 * ([StorePicker]), its menu sections and items, and then the setup steps it still lacks.
 */
class RefreshTask(private val vm: MerchantViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.setLoading(true)
        try {
            val page = vm.repository.fetchStores()
            vm.menuState.setValue(page.stores)
            val store = StorePicker.pickStore(page.stores)
            vm.setStore(store)
            if (store != null) {
                vm.sectionsState.setValue(vm.repository.getMenuSections(store.id))
                vm.itemsState.setValue(vm.repository.listItems(store.id, null, null, null, null, 1).items)
                vm.enabled.setValue(true)
                vm.updateSections()
            }
            vm.setError(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.setError(ErrorState(ErrorMessages.describe(e)))
        } finally {
            vm.setLoading(false)
        }
    }
}

/** Follows the store picker: when the merchant picks another store, the store view reloads. */
class InitialLoadTask(private val vm: MerchantViewModel, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { StoreSelection.selectedStoreId.value }.distinctUntilChanged().drop(1).collect { vm.refresh() }
    }
}

/** Reloads the store view whenever the app announces changed data ([AppEvents]). */
class StoreEventsTask(private val vm: MerchantViewModel, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppEvents.updates.collect { vm.refresh() }
    }
}

/** Saves the store's address: its text (kept when empty) and its map point. */
class AppSetupSuspendLambda(
    private val vm: MerchantViewModel,
    private val storeId: String,
    private val address: String,
    private val lat: Double?,
    private val lng: Double?,
    private val onDone: Action,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.save {
        val saved = vm.repository.updateStore(storeId,
            StoreSettingsInput(null, null, address.ifEmpty { null }, lat, lng, null, null, null, null, 0))
        vm.setStore(saved)
        vm.errorState.setValue(null)
        vm.pendingAction.setValue(null)
        onDone.invoke()
        Toaster.show(appText(R.string.ok_address_saved), true)
    }
}

/**
 * Saves the store's week hours (kind 0: [items] are its days) or the platform sections it is
 * listed under (kind 1: [items] are their ids), then runs [onDone].
 */
class StoreSyncJob(
    private val vm: MerchantViewModel,
    private val storeId: String,
    private val items: List<*>,
    private val onDone: Action,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.save {
        if (kind == 0) {
            vm.repository.saveHours(storeId, items)
            // A cleared hasHours bit makes the copy's hasHours true.
            vm.setStore(vm.getStore()?.changed(KEEP_ALL and 0x40000.inv()))
            onDone.invoke()
            Toaster.show(appText(R.string.ok_hours_saved), true)
        } else {
            @Suppress("UNCHECKED_CAST")
            vm.categoriesState.setValue(vm.repository.setPlatformSections(storeId, items as List<String>))
            onDone.invoke()
            AppEvents.publish()
        }
    }
}

/**
 * Saves whether the store accepts returns ([value] is the Action run after), or a new exchange
 * rate ([value] is the rate; [enabled] confirms a large jump). A jump the backend refuses goes to
 * `lastResult` as a [RateJumpInfo] for the merchant to confirm.
 */
class StoreSaveJob private constructor(
    private val kind: Int,
    private val vm: MerchantViewModel,
    private val storeId: String,
    private val enabled: Boolean,
    private val value: Any,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: MerchantViewModel, storeId: String, accepts: Boolean, onDone: Action, completion: Any?) :
        this(0, vm, storeId, accepts, onDone)

    constructor(vm: MerchantViewModel, storeId: String, rate: Double, confirm: Boolean, completion: Any?) :
        this(1, vm, storeId, confirm, rate)

    override suspend fun invoke(scope: CoroutineScope) = vm.save {
        if (kind == 0) {
            vm.setStore(vm.repository.updateStore(storeId,
                StoreSettingsInput(null, null, null, null, null, enabled, null, null, null, 0)))
            (value as Action).invoke()
            Toaster.show(appText(R.string.ok_returns_saved), true)
        } else {
            val rate = value as Double
            try {
                val result = vm.repository.setExchangeRate(storeId, rate, enabled)
                vm.lastResult.setValue(null)
                vm.setStore(vm.getStore()?.changed(KEEP_ALL and 0x80000.inv(), exchangeRate = rate))
                Toaster.show(appText(R.string.ok_rate_saved, result.itemsRepriced), true)
            } catch (e: ApiException) {
                if (e.body.code != "exchange_rate_jump") throw e
                val details = e.body.details
                vm.lastResult.setValue(RateJumpInfo(rate, details["old_rate"] ?: "", details["new_rate"] ?: "",
                    details["samples"] ?: ""))
            }
        }
    }
}

/** Saves whether the store uses the Ameen service. */
class AmeenSaveJob(
    private val vm: MerchantViewModel,
    private val storeId: String,
    private val enabled: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.save {
        vm.setStore(vm.repository.updateStore(storeId,
            StoreSettingsInput(null, null, null, null, null, null, enabled, null, null, 0)))
        Toaster.show(appText(R.string.ok_ameen_saved), true)
    }
}

/** Saves the store's preparation time in minutes. */
class SaveCoroutine(
    private val vm: MerchantViewModel,
    private val storeId: String,
    private val minutes: Int,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.save {
        vm.setStore(vm.repository.updateStore(storeId,
            StoreSettingsInput(null, minutes, null, null, null, null, null, null, null, 0)))
        Toaster.show(appText(R.string.ok_prep_saved), true)
    }
}

/** Settles the platform's dues in cash: the store's settlement method becomes cash, confirmed; then [onDone] runs. */
class MerchantActions(
    private val vm: MerchantViewModel,
    private val storeId: String,
    private val onDone: Action,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.save {
        val ack = vm.repository.confirmSettlement(storeId, "cash")
        // Cleared bits: the method takes the argument and settlementConfirmed becomes true.
        vm.setStore(vm.getStore()?.changed(KEEP_ALL and 0x2000.inv() and 0x8000.inv(), settlementMethod = ack.settlementMethod))
        onDone.invoke()
    }
}
