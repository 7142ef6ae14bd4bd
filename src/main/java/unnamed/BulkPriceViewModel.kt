package unnamed

import unnamed.StateHolderFactory.mutableStateOf
import com.dranolio.shared.merchant.BulkPriceInput
import com.dranolio.shared.merchant.BulkPriceResult
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The menu's bulk price change (raise or lower every price by a percent or an amount), run in
 * [scope]; after prices change, [onApplied] reloads the menu summary and [reloadMenu] the items,
 * and [errorText] turns a failure into its text.
 */
class BulkPriceViewModel(
    @JvmField val scope: CoroutineScope,
    val onApplied: suspend (Any?) -> Unit,
    val reloadMenu: () -> Unit,
    val errorText: (Throwable) -> String,
    /** The platform section whose prices change; "" for every section (a section chip picks it, [refresh]). */
    @JvmField val sectionId: StateHolder<String> = mutableStateOf(""),
) : SectionSelector(sectionId) {
    /** The merchant API of the installed core. */
    val repository: MerchantApi
        get() = (AppCore.instance
            ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")).api

    /** The id of the latest request; a reply to an older one is ignored. */
    @JvmField var latestRequestId = 0

    /** True while a request runs. */
    @JvmField val loadingState = mutableStateOf(false)

    /** How many prices the last preview would change. */
    val countState = mutableStateOf(0)

    /** The sheet's error line; null when there is none. */
    val errorState = mutableStateOf<String?>(null)

    /** The previewed input waiting for the merchant's confirmation; null when none waits. */
    @JvmField val pendingInput = mutableStateOf<BulkPriceInput?>(null)

    fun showError(message: String) {
        errorState.value = message
    }

    // ── the names [MerchantAction] (13, the confirmed change) calls ──

    /** [loadingState]. */
    @JvmField val busy = loadingState

    fun setError(message: String) = showError(message)

    /** Sends the confirmed change. */
    suspend fun applyPrices(input: BulkPriceInput): BulkPriceResult = repository.submit(input)

    /** After the change: the menu summary and the items reload. */
    suspend fun onApplied() {
        onApplied(null)
        reloadMenu()
    }

    /** The text for a failure, from [errorText]. */
    fun safeErrorMessage(e: Throwable): String = errorText(e)

    /** After a preview that changes prices, holds [input] for the confirmation that sends it. */
    fun refreshAfterBulk(input: BulkPriceInput) {
        pendingInput.value = input
    }

    /** Whether the bulk price sheet shows. */
    @JvmField val dialogVisible = mutableStateOf(false)

    /** True to raise the prices, false to lower them. */
    @JvmField val increase = mutableStateOf(true)

    /** True when the change is an amount, false when it is a percent. */
    @JvmField val amountMode = mutableStateOf(false)

    /** The typed change, as the merchant typed it. */
    @JvmField val amountText = mutableStateOf("")

    fun setDialogVisible(visible: Boolean) {
        dialogVisible.value = visible
    }

    fun isIncrease(): Boolean = increase.value

    fun isAmountMode(): Boolean = amountMode.value

    /** An amount may take up to 8 digits; a percent only 3. */
    fun allowsLongAmount(): Boolean = amountMode.value

    fun setPendingInput(input: BulkPriceInput?) {
        pendingInput.value = input
    }

    /** After the change is edited: a preview still running is ignored and the error line clears. */
    fun refreshState() {
        latestRequestId++
        errorState.value = null
    }

    /** A section was picked: as after an edit ([refreshState]). */
    override fun refresh() = refreshState()
}

/** [BulkPriceViewModel] under the name [MerchantAction] gives it. */
typealias BulkPriceModel = BulkPriceViewModel

/** The input with [commit] as its confirm flag (the model's `copy(commit = ...)`). */
fun BulkPriceInput.copy(commit: Boolean): BulkPriceInput = BulkPriceInput.copyWithConfirm(this, commit)

/** How many prices changed ([BulkPriceResult.count]). */
val BulkPriceResult.updated: Int get() = count
