/*
 * Builds coroutine blocks that fetch a delivery through the state's repository and publish it into
 * that state's observable values. The load variant notifies on arrival and ends the loading
 * indicator. The refresh variant leaves the loading flag untouched and clears the error text on
 * success.
 */
package unnamed

import com.dranolio.shared.merchant.Delivery
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** يجلب التوصيل مع مؤشّر التحميل، ثم يُشعِر بوصوله. */
internal fun loadDeliveryBlock(
    state: FetchState,
    id: String
): suspend CoroutineScope.() -> Unit = {
    try {
        val delivery: Delivery = state.repository.loadDelivery(id)
        state.delivery.value = delivery
        Notifier.notifyDelivery()
    } catch (e: Exception) {
        state.errorMessage.value = ErrorMessages.describe(state.application, e, ErrorSource.GENERIC)
    } finally {
        // Runs on success and on failure, so a thrown fetch still turns off the loading indicator.
        state.isLoading.value = false
    }
}

/** يُحدِّث التوصيل دون مؤشّر تحميل، ويمسح رسالة الخطأ عند النجاح. */
internal fun refreshDeliveryBlock(
    state: FetchState,
    id: String
): suspend CoroutineScope.() -> Unit = {
    val errBox = state.errorMessage
    try {
        val delivery: Delivery = state.repository.refreshDelivery(id)
        state.delivery.value = delivery
        // The error text is cleared only once the refreshed delivery has been stored.
        errBox.value = ""
    } catch (e: Exception) {
        errBox.value = ErrorMessages.describe(state.application, e, ErrorSource.GENERIC)
    }
}
