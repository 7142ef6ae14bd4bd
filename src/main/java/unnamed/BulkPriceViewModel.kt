package unnamed

import androidx.compose.runtime.mutableStateOf
import com.dranolio.shared.merchant.BulkPriceInput
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The menu's bulk price change (raise or lower every price by a percent or an amount), run in
 * [scope]; after prices change, [onApplied] reloads the menu summary and [reloadMenu] the items,
 * and [errorText] turns a failure into its text.
 */
class BulkPriceViewModel(
    val scope: CoroutineScope,
    val onApplied: suspend (Any?) -> Unit,
    val reloadMenu: () -> Unit,
    val errorText: (Throwable) -> String,
) {
    /** The merchant API of the installed core. */
    val repository: MerchantApi
        get() = (AppCore.instance
            ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")).api

    /** The id of the latest request; a reply to an older one is ignored. */
    var latestRequestId = 0

    /** True while a request runs. */
    val loadingState = mutableStateOf(false)

    /** How many prices the last preview would change. */
    val countState = mutableStateOf(0)

    /** The sheet's error line; null when there is none. */
    val errorState = mutableStateOf<String?>(null)

    /** The previewed input waiting for the merchant's confirmation; null when none waits. */
    val pendingInput = mutableStateOf<BulkPriceInput?>(null)

    fun showError(message: String) {
        errorState.value = message
    }

    /** The text for a failure, from [errorText]. */
    fun safeErrorMessage(e: Throwable): String = errorText(e)

    /** After a preview that changes prices, holds [input] for the confirmation that sends it. */
    fun refreshAfterBulk(input: BulkPriceInput) {
        pendingInput.value = input
    }
}
