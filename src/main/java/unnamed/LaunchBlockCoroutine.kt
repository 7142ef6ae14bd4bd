package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects the values of [producer] in the launching scope; [mode] selects the collector's behaviour. */
internal fun <T> collectInScope(
    producer: () -> T,
    action: suspend (T) -> Unit,
    mode: Int,
): suspend CoroutineScope.() -> Unit = {
    val ref = ValueRef()
    val flow = CoroutineUtil.dispatch(producer)
    flow.collect(ScopedCollector(ref, this, action, mode))
}
