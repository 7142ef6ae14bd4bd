package unnamed

import androidx.compose.runtime.mutableStateOf
import com.dranolio.shared.merchant.OptionPresetsBody
import com.dranolio.shared.merchant.OptionPreset
import com.dranolio.shared.merchant.SetOptionPresets
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The menu's option presets (the ready-made option groups the merchant can switch on for the
 * store [platformId]), run in [scope]; [onChange] reloads the menu summary after a save and
 * [errorMapper] turns a failure into its text. It is the presets editor's model ([PresetsModel],
 * drawn by [ScreenComposable] 12): [load] runs [PresetLoadAction], [save] and [restoreDefaults]
 * send the choice.
 */
class OptionPresetsViewModel(
    val scope: CoroutineScope,
    val platformId: () -> String,
    val onChange: suspend (Any?) -> Unit,
    val errorMapper: (Throwable) -> String,
) : PresetsModel() {
    /** The merchant API of the installed core. */
    val repository: MerchantApi
        get() = (AppCore.instance
            ?: error("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")).api

    /** [repository] under the name [PresetLoadAction] reads. */
    val api: MerchantApi get() = repository

    /** The id of the latest request; a reply to an older one is ignored. */
    var latestRequestId = 0

    /** [latestRequestId] under the name [PresetLoadAction] reads. */
    var currentRequestId: Int
        get() = latestRequestId
        set(value) { latestRequestId = value }

    /** The presets as the backend last returned them; null before the first load. */
    val presetsState = mutableStateOf<OptionPresetsBody?>(null)

    /** True while the merchant edits the presets. */
    val editingState = mutableStateOf(false)

    /** The model's loading and saving flags and error line under the names [PresetLoadAction] and [savePresets] set. */
    val _loading get() = loading
    val _errorMessage get() = errorMessage
    val savingState get() = saving
    val errorState get() = errorMessage

    /** The presets as returned: the list, the chosen ones as the saved selection, and whether defaults can be restored. */
    fun applyPresets(body: OptionPresetsBody) {
        presetsState.value = body
        @Suppress("UNCHECKED_CAST")
        val list = body.presets as List<OptionPreset>
        presets.value = list
        val chosen = list.filter { it.chosen }.map { it.id }.toSet()
        savedSelection.value = chosen
        selected.value = chosen
        canRestoreDefaults.value = body.custom
        loaded.value = true
    }

    fun setEditing(editing: Boolean) {
        editingState.value = editing
    }

    /** Loads the presets ([PresetLoadAction]); an older load's reply is dropped. */
    fun load() {
        val id = ++currentRequestId
        loading.value = true
        errorMessage.value = ""
        scope.launch { PresetLoadAction(this@OptionPresetsViewModel, id, true)() }
    }

    override fun back() {
        cancel()
        setEditing(false)
    }

    override fun save() = send(SetOptionPresets(3, selected.value.toList(), false))

    override fun restoreDefaults() = send(SetOptionPresets(3, emptyList<String>(), true))

    /** Sends the choice ([savePresets]): the editor closes once it is saved. */
    private fun send(input: SetOptionPresets) {
        val id = ++currentRequestId
        saving.value = true
        errorMessage.value = ""
        scope.launch { savePresets(input, id) }
    }

    /** The text for a failure, from [errorMapper]. */
    fun safeErrorMessage(e: Throwable): String = errorMapper(e)
}
