package unnamed

import androidx.compose.runtime.snapshotFlow
import com.dranolio.merchant.R
import com.dranolio.shared.merchant.Store
import com.dranolio.shared.merchant.StoreSettingsInput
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
