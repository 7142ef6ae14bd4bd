package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.Unit

/**
 * The app-wide signal that the merchant's data changed (an offer stopped, the store's sections
 * saved): screens that show that data collect [updates] and reload.
 */
object AppEvents {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 16)

    @JvmField
    val updates: SharedFlow<Unit> = events

    /** Tells every collector that the data changed. */
    @JvmStatic
    fun publish() {
        events.tryEmit(Unit)
    }
}
