package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.mutableLongStateOf

/** The chat's voice-message playback: the player now playing and its published position. */
object PlaybackState {
    /** The player of the voice message now playing, or null. */
    @JvmField @Volatile var player: MediaPlayer? = null

    /** The playback position in milliseconds, as Compose state the chat screen reads. */
    @JvmField val position = PlaybackPosition()
}

/** A playback position in milliseconds held as Compose state. */
class PlaybackPosition {
    private val state = mutableLongStateOf(0L)

    val value: Long get() = state.longValue

    fun update(millis: Long) {
        state.longValue = millis
    }
}
