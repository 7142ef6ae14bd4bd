package unnamed

import androidx.compose.runtime.mutableStateOf
import com.dranolio.shared.merchant.OptionPresetsBody
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The menu's option presets (the ready-made option groups the merchant can switch on for the
 * store [platformId]), run in [scope]; [onChange] reloads the menu summary after a save and
 * [errorMapper] turns a failure into its text.
 */
class OptionPresetsViewModel(
    val scope: CoroutineScope,
    val platformId: () -> String,
    val onChange: suspend (Any?) -> Unit,
    val errorMapper: (Throwable) -> String,
) {
    /** The merchant API of the installed core. */
    val repository: MerchantApi
        get() = (AppCore.instance
            ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")).api

    /** The id of the latest request; a reply to an older one is ignored. */
    var latestRequestId = 0

    /** The presets as the backend last returned them; null before the first load. */
    val presetsState = mutableStateOf<OptionPresetsBody?>(null)

    /** True while the merchant edits the presets. */
    val editingState = mutableStateOf(false)

    /** True while a save runs. */
    val savingState = mutableStateOf(false)

    /** The error line; null when there is none. */
    val errorState = mutableStateOf<String?>(null)

    fun applyPresets(body: OptionPresetsBody) {
        presetsState.value = body
    }

    fun setEditing(editing: Boolean) {
        editingState.value = editing
    }

    /** The text for a failure, from [errorMapper]. */
    fun safeErrorMessage(e: Throwable): String = errorMapper(e)
}
