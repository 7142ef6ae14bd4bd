package unnamed

import com.dranolio.shared.merchant.Store

import com.dranolio.shared.merchant.StoreReport
import com.dranolio.shared.merchant.StoreSettingsInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import kotlin.Unit

/**
 * A view model's load or upload job, picked by the constructor: the sales summary of the
 * [ReportViewModel] (the picked store's report from the start date to the end date), the
 * store's new logo for the [MerchantViewModel] (kind 9: the image is uploaded, then set as the
 * store's logo), or an order action from the [HistoryViewModel] (kind 2: the order moves to the
 * action's status with the reason, the history reloads, then [onDone] runs), or the orders of
 * the [MerchantViewModel2] again (kind 7).
 */
class MerchantTaskContinuation private constructor(
    private val report: ReportViewModel?,
    private val store: MerchantViewModel?,
    private val bytes: ByteArray?,
    private val storeId: String?,
    private val history: HistoryViewModel? = null,
    private val action: String? = null,
    private val reason: String? = null,
    private val onDone: Action? = null,
    private val orders: MerchantViewModel2? = null,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ReportViewModel, completion: Any?) : this(vm, null, null, null)

    constructor(vm: MerchantViewModel, imageData: ByteArray, storeId: String, completion: Any?, kind: Int) :
        this(null, vm, imageData, storeId)

    constructor(vm: HistoryViewModel, orderId: String, action: String, reason: String, onDone: Action, completion: Any?, kind: Int) :
        this(null, null, null, orderId, vm, action, reason, onDone)

    /** Kind 7: the orders tab's lists load again, so the order a push opened is among them. */
    constructor(vm: MerchantViewModel2, orderId: String, completion: Any?, kind: Int) :
        this(null, null, null, orderId, orders = vm)

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            orders != null -> orders.requestDeleteList(false)
            report != null -> loadSummary(report)
            history != null -> runOrderAction(history, storeId!!, action!!, reason!!)
            else -> uploadLogo(store!!, bytes!!, storeId!!)
        }
    }

    private suspend fun runOrderAction(vm: HistoryViewModel, orderId: String, action: String, reason: String) {
        try {
            vm.api.transitionOrder(orderId, action, reason)
            vm.refresh()
            onDone?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toaster.show(ErrorMessages.describe(e), false)
        } finally {
            vm.loading.value = false
        }
    }

    private suspend fun loadSummary(vm: ReportViewModel) {
        vm.`loading$delegate`.value = true
        try {
            val picked = vm.repository.fetchStores().stores.filterIsInstance<Store>().let { stores ->
                stores.firstOrNull { it.id == vm.selectedId } ?: StorePicker.pickStore(stores)
            }
            val storeId = vm.selectedId.ifEmpty { picked?.id ?: "" }
            if (picked != null) {
                vm.accountTitle.value = picked.name
                vm.storeName.value = picked.name
                vm.supportText.value = picked.addressText.orEmpty()
                vm.logoUrl.value = picked.logoThumbUrl.orEmpty()
            }
            if (storeId.isEmpty()) {
                vm.`errorMessage$delegate`.value = storeNotLinkedMessage()
                return
            }
            vm.selectedId = storeId
            // The date cells are read after the first request, by when the constructor has set them.
            val from = vm.`startDate$delegate`.value as LocalDate
            val to = vm.`endDate$delegate`.value as LocalDate
            val result: StoreReport = vm.repository.fetchSalesReport(storeId, from.toString(), to.toString())
            vm.`summary$delegate`.value = result.summary
            vm.`errorMessage$delegate`.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.`errorMessage$delegate`.value = ErrorMessages.describe(e)
        } finally {
            vm.`loading$delegate`.value = false
        }
    }

    private suspend fun uploadLogo(vm: MerchantViewModel, image: ByteArray, storeId: String) {
        try {
            val media = vm.repository.uploadMedia("logo.jpg", image)
            vm.setStore(vm.repository.updateStore(storeId,
                StoreSettingsInput(null, null, null, null, null, null, null, null, media.id, 0)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toaster.show(ErrorMessages.describe(e), false)
        } finally {
            vm.setLoading(false)
        }
    }
}
