package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The effect behind [StatusComposables.LoadingState]'s stuck message (kind 29): while there is no
 * error message it waits a while and then sets [stuck], so a load that takes too long says so.
 * The effect is restarted (and [stuck] made anew) whenever the loading flag or the message change.
 */
class EffectBlock(
    private val errorMessage: String,
    private val stuck: StateValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (errorMessage.isNotEmpty()) {
            return
        }
        delay(STUCK_AFTER_MILLIS)
        stuck.setValue(true)
    }

    private companion object {
        const val STUCK_AFTER_MILLIS = 12_000L
    }
}
