package unnamed

import com.dranolio.merchant.R
import com.dranolio.shared.merchant.BulkPriceInput
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The bulk price preview that [BulkPriceActions] launches: [saveBulkPrices] for request [requestId]. */
class BulkPriceSubmitContinuation(
    private val vm: BulkPriceViewModel,
    private val input: BulkPriceInput,
    private val requestId: Int,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveBulkPrices(input, requestId)
}

/**
 * Sends the confirmed bulk price change (the input with confirm set): on success the sheet closes,
 * a toast tells how many prices changed and the menu reloads; a failure shows on the sheet's error
 * line. Loading is cleared either way.
 */
class BulkPriceApplyTask(
    private val vm: BulkPriceViewModel,
    private val input: BulkPriceInput,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = vm.repository.submit(BulkPriceInput.copyWithConfirm(input, true))
            vm.setDialogVisible(false)
            val core = AppCore.core
                ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
            Toaster.show(core.context.getString(R.string.bulk_done, result.count.toString()), true)
            vm.onApplied(null)
            vm.reloadMenu()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.showError(vm.safeErrorMessage(e))
        } finally {
            vm.loadingState.value = false
        }
    }
}
