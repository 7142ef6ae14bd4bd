package unnamed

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
)
