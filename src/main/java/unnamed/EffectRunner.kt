package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block of a main-content `LaunchedEffect` that starts a screen's load when the screen enters
 * composition, chosen by [kind]: 5 the offers ([MenuViewModel.refresh]), 6 the order history
 * ([HistoryViewModel.refresh]), 3 the complaints (the reports screen's [ReportsResults.load], in
 * the effect's scope), 4 the sales summary ([ReportViewModel.loadSummary]).
 */
class EffectRunner(
    @JvmField val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            5 -> (viewModel as MenuViewModel).refresh()
            6 -> (viewModel as HistoryViewModel).refresh()
            3 -> ReportsResults.of(viewModel as ReportsViewModel).load(viewModel, scope as CoroutineScope)
            else -> (viewModel as ReportViewModel).loadSummary()
        }
        return kotlin.Unit
    }
}
