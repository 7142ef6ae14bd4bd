package unnamed

import com.dranolio.shared.model.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * An order chat's send queue: [enqueue] runs a send job (text, photo or voice, keyed by the order
 * id) in [scope]; [busy] holds the keys whose sends are running and [sent] the messages the backend
 * accepted, oldest first.
 */
open class Uploader(@JvmField val api: MessageApi, private val scope: CoroutineScope) {
    @JvmField val busy: StateHolder<Set<String>> = StateHolderFactory.mutableStateOf(emptySet())
    @JvmField val sent: StateHolder<List<ChatMessage>> = StateHolderFactory.mutableStateOf(emptyList())

    /** [job] is a `suspend (CoroutineScope) -> Unit`. */
    @Suppress("UNCHECKED_CAST")
    fun enqueue(key: String, job: Any) {
        busy.value = busy.value + key
        scope.launch {
            try {
                (job as suspend (CoroutineScope) -> Unit)(this)
            } finally {
                busy.value = busy.value - key
            }
        }
    }
}
