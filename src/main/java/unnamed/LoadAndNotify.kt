/*
 * Launches a lookup of ids at the pointer position, suspends in tryAwaitRelease while the lookup
 * runs, then launches publishing the boolean it returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadAndNotify(
    val scope: CoroutineScope,
    val state: StateHolder,
    val events: EventSource
) {
    suspend operator fun invoke(store: ActionSource, position: PointerOffset) {
        scope.launch { state.value = events.getIds(position) }
        val booleanValue = store.tryAwaitRelease()
        scope.launch { events.publish(booleanValue) }
    }
}
