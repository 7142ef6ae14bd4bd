/*
 * Runs one of fourteen small suspend actions, chosen by caseId, against the object passed as
 * target. Each branch casts target, and sometimes the argument p1, to the type that branch
 * expects, then launches work, refreshes or updates state. Any caseId outside 0 to 12 falls to the
 * last branch, which refreshes the target as a ProfileViewModel. A caseId paired with a target of
 * another type fails with a ClassCastException at the first cast. Most branches return Unit, but
 * case 10 may return the result of load, and case 2 returns null for states it does not forward.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import android.view.View

class SuspendTask(
    val caseId: Int,
    val target: Any
) : ContinuationFunction {
    override suspend fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val state = target as NavigationBarState
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(state), null, NavigationBarTask(state, null, 0), 3)
                return Unit
            }
            1 -> {
                val host = target as HandwritingHost
                // Stylus handwriting needs API level 34, so on older devices this branch does
                // nothing and still returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
                return Unit
            }
            2 -> {
                // Forwards the value of a ready state to the wrapped collector
                val collector = target as ContinuationFunction
                val state = p1 as DataState
                // A failed read rethrows its stored error to the caller, and nothing is forwarded
                // to the collector.
                if (state is ReadFailure) {
                    throw state.error
                }
                if (state !is DataValue) {
                    // Uninitialized and final states go to Errors.illegalState, and any other
                    // non-value state goes to Errors.unreachable. Both paths return null without
                    // calling the collector.
                    if (state is Uninitialized || state is FinalState) {
                        Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    Errors.unreachable()
                    return null
                }
                collector.invoke(state.value)
                return Unit
            }
            3 -> {
                val controller = target as StoreController
                // The refresh runs only after the cache has left the Uninitialized state.
                if (controller.cache.currentState() !is Uninitialized) {
                    controller.refresh(true)
                }
                return Unit
            }
            4 -> {
                val viewModel = target as DeliveriesViewModel
                // refreshSource and the loading flag are set before the launch, so observers see
                // loading before the task runs.
                viewModel.refreshSource = 1
                viewModel.loading.setValue(true)
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, DeliveriesTask(true, viewModel, null), 3)
                return Unit
            }
            5 -> {
                val viewModel = target as DeliveryViewModel
                val deadline = viewModel.deadline
                // Expired requires an active timer, a non-null deadline and a current time at or
                // past it. For example, a deadline of 1000 and a current time of 1000 gives true,
                // and a null deadline gives false.
                viewModel.setExpired(
                    viewModel.timerActive.value && deadline != null &&
                        System.currentTimeMillis() >= deadline
                )
                return Unit
            }
            6 -> {
                // p1 is read as a count, and zero or a negative count does nothing.
                if ((p1 as Number).toLong() > 0L) {
                    val viewModel = target as HistoryViewModel
                    if (viewModel.autoRefresh) {
                        viewModel.refresh()
                    }
                }
                return Unit
            }
            7 -> {
                if ((p1 as Number).toLong() > 0L) {
                    val viewModel = target as MenuViewModel
                    if (viewModel.isVisible) {
                        viewModel.refresh()
                    } else {
                        // While the menu is hidden, the refresh is deferred through this flag
                        // instead of running.
                        viewModel.refreshPending = true
                    }
                }
                return Unit
            }
            8 -> {
                (target as ProgressHolder).progress.update((p1 as Number).toFloat())
                return Unit
            }
            9 -> {
                val state = target as SearchState
                if (state.query.length > 0) {
                    state.search(state.query)
                }
                return Unit
            }
            10 -> {
                val viewModel = target as MerchantViewModel
                // The result of load is returned only for a positive count when no load is in
                // progress. Otherwise the result is Unit.
                return if ((p1 as Number).toLong() > 0L && !viewModel.isLoading) viewModel.load(false) else Unit
            }
            11 -> {
                val update = p1 as ItemUpdate
                val controller = target as SyncController
                // The update is stored before any reset. The flag is cleared before reset runs, so
                // a pending reset happens once per flag set.
                controller.lastUpdate = update
                if (controller.needsReset) {
                    controller.needsReset = false
                    controller.reset()
                }
                controller.sync(update.item.id, SyncReason.GENERAL)
                return Unit
            }
            12 -> {
                // Refreshes are throttled on the monotonic clock. A gap of 1400 ms since
                // lastRefreshTime is skipped, and a gap of 1600 ms refreshes.
                if (SystemClock.elapsedRealtime() - (target as NotificationsViewModel).lastRefreshTime > 1500L) {
                    target.refresh()
                }
                return Unit
            }
            else -> {
                (target as ProfileViewModel).refresh()
                return Unit
            }
        }
    }
}
