package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app's toast: the message shown now, in a Compose state the UI reads; null when none is shown. */
object Toaster {
    /** Set to null to take the toast down. */
    @JvmField
    val messages: MutableState<Any?> = mutableStateOf(null)

    /** [messages] as the files' state type. */
    @JvmField
    val current: StateHolder<Any?> = StateHolder(messages)

    /** Shows [text] as the toast; [success] tells a confirmation from an error. */
    @JvmStatic
    fun show(text: String, success: Boolean) {
        messages.value = Message(text, success)
    }

    /** One toast: its text and whether it confirms a success. */
    data class Message(@JvmField val text: String, @JvmField val success: Boolean)
}

/** [Toaster] under the name [MerchantAction] shows toasts by. */
typealias Toasts = Toaster
