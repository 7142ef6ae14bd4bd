package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** Expands a bottom sheet ([SheetState.position] to [SheetPosition.Expanded]). [completion] and [kind] are the decompiled lambda's extra arguments. */
class SheetJob(
    private val sheet: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.position.setValue(SheetPosition.Expanded)
    }
}
