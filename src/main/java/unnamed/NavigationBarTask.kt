package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * A verification bar request for the bar's current id (SuspendTask case 0 launches kind 0): runs
 * [TicketOpener] in the mode [kind] (0 sends the code, 1 opens a verification ticket, other kinds
 * submit the id). [completion] is the decompiled lambda's extra argument.
 */
class NavigationBarTask(
    private val state: NavigationBarState,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        TicketOpener(state, state.currentState().targetId, kind).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
