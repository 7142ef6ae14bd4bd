package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Publishes the player's position every 250 ms while [running] is set. */
internal fun pollPlaybackPosition(running: Boolean): suspend CoroutineScope.() -> Unit = {
    while (running) {
        // A missing player or any error while reading it publishes 0.
        val p: Long = try {
            PlaybackState.player?.currentPosition?.toLong() ?: 0L
        } catch (e: Throwable) {
            0L
        }
        PlaybackState.position.update(p)
        ChatUtils.delayCoroutine(250L)
    }
}
