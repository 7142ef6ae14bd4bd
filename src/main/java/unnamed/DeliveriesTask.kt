package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * The deliveries list's reload (SuspendTask case 4, which has set the loading flag): loads the
 * first page again, with the store when [reloadStore]. [completion] is the decompiled lambda's
 * extra argument.
 */
class DeliveriesTask(
    private val reloadStore: Boolean,
    private val viewModel: DeliveriesViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.limit = DeliveriesViewModel.PAGE
        viewModel.load(reloadStore)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
