package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The effects of a delivery card ([DeliveryComposablesKt.DeliveryCard]), keyed on the delivery's
 * id: kind 0 loads it ([FetchState.load]); kind 1 keeps it fresh, loading it again quietly every
 * [REFRESH_MILLIS] while the card shows ([FetchState.refresh]).
 */
class DeliveryEffect(
    private val state: FetchState,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (kind == 0) {
            state.load(id)
            return
        }
        while (true) {
            delay(REFRESH_MILLIS)
            state.refresh(id)
        }
    }

    private companion object {
        const val REFRESH_MILLIS = 15_000L
    }
}
