/*
 * Wraps one bulk price save as a suspend function of a coroutine scope. Invoking it calls the view
 * model's saveBulkPrices with the input and request id captured at construction.
 */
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
