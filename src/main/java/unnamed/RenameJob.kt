package unnamed

import com.dranolio.shared.merchant.StoreSettingsInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Renames the store [storeId] to [name] at the backend and keeps the returned store; a failure
 * shows the app's text for it. Loading is cleared either way. [completion] and [kind] are the
 * decompiled lambda's extra arguments.
 */
class RenameJob(
    private val viewModel: MerchantViewModel,
    private val storeId: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.setStore(viewModel.repository.updateStore(storeId,
                StoreSettingsInput(name, null, null, null, null, null, null, null, null, 0)))
        } catch (x: CancellationException) {
            throw x
        } catch (x: Exception) {
            Toaster.show(ErrorMessages.describe(x), false)
        } finally {
            viewModel.setLoading(false)
        }
    }
}
