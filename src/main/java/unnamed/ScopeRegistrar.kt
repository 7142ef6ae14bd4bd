/*
 * Registers the calling coroutine's job with a shared registry and runs an action while holding
 * the registry's mutex. Before unlocking, it clears the registry slot if that slot still holds
 * this registration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ScopeRegistrar(
    private val owner: DispatchMode,
    private val registry: ScopeRegistry,
    private val action: MerchantAction,
    private val body: ScopeBody,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The scope must carry a Job, otherwise this throws before anything is registered.
        val job = scope.coroutineContext[Job]!!
        val registration = ScopeRegistration(owner, job)
        registry.add(registration)
        val mutex = registry.mutex
        mutex.lock()
        try {
            try {
                return action.invoke(body)
            } finally {
                release(registration)
            }
        } finally {
            mutex.unlock()
        }
    }

    private fun release(registration: ScopeRegistration) {
        val slot = registry.slot
        while (true) {
            // The slot is cleared only while it holds this registration. The loop stops as soon as
            // the slot holds something else.
            if (slot.compareAndSet(registration, null)) return
            if (slot.get() != registration) return
        }
    }
}
