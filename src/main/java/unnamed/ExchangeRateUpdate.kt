package unnamed

import com.dranolio.merchant.R
import com.dranolio.shared.merchant.StoreSettingsInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Saves the store's display currency ("SYP" or "USD") and shows the store as the backend returns
 * it; a failure becomes an error toast. The caller sets loading; this clears it either way.
 */
class ExchangeRateUpdate(
    private val vm: MerchantViewModel,
    private val storeId: String,
    private val currency: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.setStore(vm.repository.updateStore(storeId,
                StoreSettingsInput(null, null, null, null, null, null, null, currency, null, 0)))
        } catch (x: CancellationException) {
            throw x
        } catch (x: Exception) {
            Toaster.show(AppCore.instance?.context?.getString(R.string.err_generic) ?: "", false)
        } finally {
            vm.setLoading(false)
        }
    }
}
