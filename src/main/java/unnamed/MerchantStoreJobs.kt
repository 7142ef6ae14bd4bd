package unnamed

import androidx.compose.runtime.snapshotFlow
import com.dranolio.shared.customer.ShamcashRepository
import com.dranolio.shared.merchant.Store
import com.dranolio.shared.merchant.StoreSettingsInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlin.Unit

// The store view model's jobs (MerchantViewModel launches each on its scope): loading the store
// and saving its settings. A save clears `loading` when it ends and shows a toast for a failure.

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
                // The platform's sections, those the store is listed under, and its week's hours:
                // the setup steps below and the home rows read them.
                vm.sectionsState.setValue(vm.repository.fetchPlatformSectionCatalogue())
                vm.itemsState.setValue(vm.repository.fetchPlatformSections(store.id))
                vm.hours.setValue(vm.repository.fetchHours(store.id).days)
                vm.enabled.setValue(true)
                // The home cards: a card that can't load stays empty.
                runCatching { vm.topItems.setValue(vm.repository.fetchTopItems(store.id).items) }
                runCatching { vm.shamcashRequests.setValue(ShamcashRepository(vm.repository.session).getOverview().requests) }
                runCatching { vm.stampCard.setValue(vm.repository.fetchStampCard()) }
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

/**
 * A view model's job, by constructor: settling the platform's dues in cash (kind 25: the store's
 * settlement method becomes cash, confirmed; then [onDone] runs), or sending the code of the
 * auth view model's password reset (kind 3, [AuthViewModel.sendResetCode]) or signup (kind 4,
 * [AuthViewModel.sendSignupCode]) for the state the action saw.
 */
class MerchantActions private constructor(
    private val vm: MerchantViewModel?,
    private val storeId: String?,
    private val onDone: Action?,
    private val auth: AuthViewModel?,
    private val state: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: MerchantViewModel, storeId: String, onDone: Action, completion: Any?, kind: Int) : this(vm, storeId, onDone, null, null)

    constructor(vm: AuthViewModel, state: Any, completion: Any?, kind: Int) : this(null, null, null, vm, state)

    override suspend fun invoke(scope: CoroutineScope) = when {
        auth != null && state is CodeRequest -> auth.sendResetCode(state)
        auth != null -> auth.sendSignupCode(state as FlowState)
        else -> settle(vm!!, storeId!!, onDone!!)
    }

    private suspend fun settle(vm: MerchantViewModel, storeId: String, onDone: Action) = vm.save {
        val ack = vm.repository.confirmSettlement(storeId, "cash")
        // Cleared bits: the method takes the argument and settlementConfirmed becomes true.
        vm.setStore(vm.getStore()?.changed(KEEP_ALL and 0x2000.inv() and 0x8000.inv(), settlementMethod = ack.settlementMethod))
        onDone.invoke()
    }
}

/** Closes the store at once or opens it again: the store keeps the flag the backend answers. */
class EmergencyCloseJob(private val vm: MerchantViewModel, private val storeId: String, private val closed: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.save {
        val ack = vm.repository.setEmergencyClosed(storeId, closed)
        vm.setStore(vm.getStore()?.copy(emergencyClosed = ack.closed))
    }
}

/** Saves the store's minimum order; the store is shown as the backend returns it. */
class MinOrderJob(private val vm: MerchantViewModel, private val storeId: String, private val minOrder: Long) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.save {
        vm.setStore(vm.repository.updateStore(storeId,
            StoreSettingsInput(4, null, null, minOrder, null, null, null, null, null, null, null)))
    }
}
