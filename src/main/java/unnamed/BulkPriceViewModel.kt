package unnamed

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
)
