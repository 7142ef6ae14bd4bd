package unnamed

import kotlinx.coroutines.delay

/** Helpers under the name `ChatUtils`: a Compose UI modifier and coroutine delays. */
object ChatUtils {
    /**
     * `Modifier.onKeyEvent(handler)`: there are no key events in the stand-in renderer, so
     * the modifier is passed on unchanged.
     */
    @JvmStatic
    fun applyOnKeyEvent(modifier: Any?, handler: Any?): ModifierChain = ModifierChain.of(modifier)

    /** `kotlinx.coroutines.delay`: suspends for [millis] without blocking the thread. */
    @JvmStatic
    suspend fun awaitDelay(millis: Long) = delay(millis)

    /** The same delay as [awaitDelay]. */
    @JvmStatic
    suspend fun delayCoroutine(millis: Long) = awaitDelay(millis)
}
