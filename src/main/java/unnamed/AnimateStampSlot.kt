package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The effect that lands a new stamp ([LoyaltyCardsKt.renderStampSlot]): for an animated slot it
 * waits its turn (the slots stamped since the last visit follow one another by [animationIndex])
 * and then takes [progress] from 0 to 1; a slot that does not animate is left as it is.
 */
class AnimateStampSlot(
    private val animate: Boolean,
    private val animationIndex: Int,
    private val progress: FloatAnimation,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!animate) {
            return
        }
        delay(STAGGER_MILLIS * animationIndex.coerceAtLeast(0))
        progress.animateTo(1.0f, null)
    }

    private companion object {
        const val STAGGER_MILLIS = 150L
    }
}
