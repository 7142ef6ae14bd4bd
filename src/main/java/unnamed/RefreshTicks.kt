package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The periodic refresh: while the main scaffold shows, a tick every [PERIOD_MS] (0 at the start,
 * then 1, 2, ...), handed to the screens' tick collectors (SuspendTask's tick cases, which reload
 * on a tick above 0).
 */
object RefreshTicks {
    const val PERIOD_MS = 30_000L

    val ticks: Flow<Long> = flow {
        var tick = 0L
        while (true) {
            emit(tick++)
            delay(PERIOD_MS)
        }
    }.flowOn(Dispatchers.Main) // timed by the main looper's clock

    /** The effect block that hands each tick to every one of [collectors]. */
    @JvmStatic
    fun effect(vararg collectors: ContinuationFunction): suspend CoroutineScope.() -> kotlin.Unit = {
        ticks.collect { tick -> collectors.forEach { it.invoke(tick) } }
    }
}
