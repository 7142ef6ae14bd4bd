/*
 * Picks one of two suspend bodies by the mode flag, and each body casts its untyped references to
 * the types it needs. The analytics body moves a repository value to 1.0f and then runs a
 * callback. The delivery body sends an update, then resets the view model's busy state.
 */
package unnamed

import com.dranolio.shared.merchant.Delivery

/**
 * Runs one of two coroutine bodies.
 * @param mode 0 runs [runAnalytics], any other value runs [runDelivery].
 */
internal class DeliveryTask(
    private val mode: Int,
    private val isFullRefresh: Boolean,
    private val primaryRef: Any,
    private val secondaryRef: Any,
) {
    suspend fun invoke() {
        if (mode == 0) runAnalytics() else runDelivery()
    }

    private suspend fun runAnalytics() {
        val repo = primaryRef as AnalyticsRepository
        // A full refresh jumps straight to 1.0f and waits 260 before the action. Otherwise the
        // value animates over a 4900 timed spec, and the action runs once that call returns.
        if (isFullRefresh) {
            repo.jumpTo(1.0f)
            delayCoroutine(260)
        } else {
            repo.animateTowards(1.0f, timedSpec(4900, 2, Easings.primary))
        }
        (secondaryRef as Action).run()
    }

    private suspend fun runDelivery() {
        val vm = primaryRef as DeliveryDetailViewModel
        try {
            // The cast sits inside the try, so a wrong reference type ends up in errorMessage like
            // any failed update.
            val decision = secondaryRef as Delivery
            vm.deliveryService.updateDelivery(decision.id, isFullRefresh, decision.timestamp)
            Notifier.notifyUpdated()
        } catch (e: Exception) {
            vm.errorMessage.value = ErrorMessages.describe(vm.context, e, ErrorKind.UPDATE)
        } finally {
            vm.isUpdating.value = false
            vm.setProcessing(false)
        }
    }
}
