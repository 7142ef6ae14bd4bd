package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

/**
 * The branch form's request (ActionTask 2, the first commit's `addBranchBlock`): sends the branch
 * at ([latitude], [longitude]) for [merchantId] through [addBranchBlock].
 * [completion] is the decompiled lambda's extra argument.
 */
class RequestCoroutine(
    private val viewModel: BranchViewModel,
    private val merchantId: String,
    private val latitude: Double,
    private val longitude: Double,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = viewModel.addBranchBlock(merchantId, latitude, longitude)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
