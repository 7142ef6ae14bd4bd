package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** The job that asks a [Gateway] for its configuration. [completion] and [kind] are the decompiled lambda's extra arguments. */
class ConfigRequest(
    private val gateway: Gateway,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gateway.requestConfig()
    }
}
