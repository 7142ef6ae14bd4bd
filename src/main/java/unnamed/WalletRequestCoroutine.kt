package unnamed

import com.dranolio.merchant.R
import com.dranolio.shared.customer.ShamcashOverview
import com.dranolio.shared.model.WalletStatement
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Sends the wallet request, then reloads the statement and the transactions.
 * A failed transaction reload keeps the current list.
 */
internal fun ProfileViewModel.requestWalletStatement(
    requestId: Long,
    walletCode: String,
    reference: String,
): suspend CoroutineScope.() -> Unit = {
    val newState = try {
        // A failure here skips both reloads, so statement and transactions keep their old values.
        store.deliveryApi.fetchStatement(requestId, walletCode.trim(), reference)
        val statement: WalletStatement = store.deliveryApi.loadStatement(currentAccountId())
        // A failed transaction reload falls back to the current list instead of failing the
        // request.
        val messages = runCatching { store.deliveryApi.loadTransactions() }.getOrDefault(state.transactions)
        Notifier.dismiss()
        val message = resources.getString(R.string.wal_requested)
        state.copy(
            statement = statement,
            transactions = messages,
            busy = false,
            infoText = message,
        )
    } catch (e: Exception) {
        // Errors from the request or the statement reload land here; statement and transactions
        // stay unchanged.
        state.copy(busy = false, errorText = errorFor(e))
    }
    updateState(newState)
}

/**
 * Links the Shamcash account, then reloads its overview.
 * A failed or empty overview reload keeps the current overview.
 */
internal fun ProfileViewModel.linkShamcash(
    requestId: Long,
    walletCode: String,
    reference: String,
    extra: String,
): suspend CoroutineScope.() -> Unit = {
    val newState = try {
        shamcashService.linkAccount(requestId, walletCode, reference, extra, customerId)
        // Both a thrown error and a null result fall back to the current overview.
        val overview: ShamcashOverview? =
            runCatching { shamcashService.loadOverview() }.getOrNull() ?: state.shamcash
        state.copy(
            shamcash = overview,
            submitting = false,
            locked = true,
            receipt = null,
        )
    } catch (e: Exception) {
        // A failed link leaves shamcashLinked and shamcashLinkRequest as they were.
        state.copy(submitting = false, errorText = errorFor(e))
    }
    updateState(newState)
}
