package unnamed

import com.dranolio.shared.customer.ShamcashRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.Unit

/**
 * Uploads the ShamCash receipt image picked on the account screen (the picker sets
 * [WalletState.uploading] before launching it): the uploaded photo becomes [WalletState.receipt];
 * a failure sets [WalletState.errorText]. [WalletState.uploading] is cleared either way.
 */
class ReceiptUploadJob(
    private val vm: ProfileViewModel,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val core = AppCore.instance
            ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
        try {
            val photo = ShamcashRepository(core.session).uploadReceipt(UUID.randomUUID().toString(), bytes)
            vm.setState(vm.getState().copy(uploading = false, receipt = photo, errorText = ""))
        } catch (x: CancellationException) {
            vm.setState(vm.getState().copy(uploading = false))
            throw x
        } catch (x: Exception) {
            vm.setState(vm.getState().copy(uploading = false, errorText = vm.errorMessage(x)))
        }
    }
}
