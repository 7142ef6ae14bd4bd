package unnamed

import android.util.Log
import com.dranolio.shared.model.Notice
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * A view model's background job (R8-merged suspend lambdas; [kind] picks the body). Kind 1 reloads
 * the [HistoryViewModel]'s first page. Kind 6 reloads the [MenuViewModel2]'s menu summary (after a
 * price sync, [ActionSyncContinuation] 2). Kind 20 marks
 * one notice of the [NotificationsViewModel] read on the backend, then reloads the inbox; a failure
 * keeps the list shown.
 */
class BackgroundJob(
    private val viewModel: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form without an argument. */
    constructor(viewModel: Any, completion: Any?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (viewModel as HistoryViewModel).refresh()
            6 -> (viewModel as MenuViewModel2).loadSummary()
            20 -> markRead(viewModel as NotificationsViewModel, arg as Notice)
            else -> throw IllegalArgumentException("BackgroundJob kind $kind")
        }
    }

    private suspend fun markRead(vm: NotificationsViewModel, notice: Notice) {
        try {
            vm.api.markNotificationRead(notice.noticeId)
            vm.notifications.value = vm.api.fetchNotifications()
        } catch (x: CancellationException) {
            throw x
        } catch (x: Exception) {
            Log.w("ShopApp/inbox", "mark read failed", x)
        }
    }
}
