package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app's toast: the message shown now, in a Compose state the UI reads; null when none is shown. */
object Toaster {
    /** Set to null to take the toast down. */
    @JvmField
    val messages: MutableState<Any?> = mutableStateOf(null)
}
