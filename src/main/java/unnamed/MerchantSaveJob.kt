/*
 * Runs one of two suspend saves for a store through the view model's repository: kind 0 sends the
 * returns setting, and any other kind sends an exchange rate. Each save wraps the repository call
 * in a Result, updates the cached store and shows a success toast on success, reports the error
 * otherwise, and then calls setLoading(false). What value holds depends on kind: an Action
 * callback for the settings save, a Double rate for the exchange-rate save.
 */
package unnamed

import com.dranolio.merchant.R
import com.dranolio.shared.merchant.StoreSettingsInput
import com.dranolio.shared.net.ApiClient.ApiException
import kotlinx.coroutines.CoroutineScope

/**
 * enabled is sent with both saves; a value that does not match kind makes the cast in the chosen
 * method throw ClassCastException.
 */
internal class MerchantSaveJob(
    private val kind: Int,
    private val viewModel: MerchantViewModel,
    private val storeId: String,
    private val enabled: Boolean,
    private val value: Any?,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> saveSettings()
            else -> saveExchangeRate()
        }
    }

    private suspend fun saveSettings() {
        val callback = value as Action
        val result = try {
            // Only the sixth argument carries enabled; the other fields are null and the last one
            // is 0.
            Result.success(
                viewModel.repository.updateStore(
                    storeId,
                    StoreSettingsInput(null, null, null, null, null, enabled, null, null, null, 0),
                ),
            )
        } catch (e: Throwable) {
            // Any Throwable from updateStore becomes a failure result handled by onFailure below.
            Result.failure(e)
        }
        result
            .onSuccess {
                val store = viewModel.getStore()
                // A null cached store stays null; otherwise the copy takes enabled for
                // acceptsReturns and sets returnsConfirmed to true.
                viewModel.setStore(store?.copy(acceptsReturns = enabled, returnsConfirmed = true))
                callback.invoke()
                // error throws IllegalStateException when AppCoreHolder.app is null, which also
                // skips the setLoading(false) call below.
                val app = AppCoreHolder.app
                    ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
                Toaster.show(app.context.getString(R.string.ok_returns_saved), true)
            }
            .onFailure { Toaster.show(ErrorMessages.describe(it), false) }
        // Reached after either outcome, unless the success branch threw.
        viewModel.setLoading(false)
    }

    private suspend fun saveExchangeRate() {
        val rate = value as Double
        val result = try {
            Result.success(viewModel.repository.setExchangeRate(storeId, rate, enabled))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result
            .onSuccess { exchange ->
                viewModel.lastResult.value = null
                val store = viewModel.getStore()
                viewModel.setStore(store?.copy(exchangeRate = rate))
                val app = AppCoreHolder.app
                    ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
                // The success message is formatted with itemsRepriced from the repository
                // response.
                Toaster.show(
                    app.context.getString(R.string.ok_rate_saved, exchange.itemsRepriced),
                    true,
                )
            }
            .onFailure { throwable ->
                val body = (throwable as? ApiException)?.body
                // An exchange_rate_jump error shows no toast; its detail strings go into
                // lastResult instead, and each missing key becomes an empty string.
                if (body != null && body.code == "exchange_rate_jump") {
                    val details = body.details
                    viewModel.lastResult.value = RateJumpInfo(
                        candidateRate = rate,
                        oldRate = details["old_rate"] ?: "",
                        newRate = details["new_rate"] ?: "",
                        samples = details["samples"] ?: "",
                    )
                } else {
                    // Every other failure, errors that are not ApiException included, is shown
                    // through ErrorMessages.describe.
                    Toaster.show(ErrorMessages.describe(throwable), false)
                }
            }
        viewModel.setLoading(false)
    }
}
