/*
 * Implements py1 around one Mutex and a counter whose value is read as an AtomicInteger: a waits
 * for the lock around its block, d only tries it, b reads the count and c increments it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

class SessionPlugin(s: String) : py1 {
    val mutex = Mutex()
    val counter = Counter(7)
    val updates: Flow<Unit> = flow { }

    override suspend fun a(block: suspend () -> Any?): Any? {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun b(): Int = (counter.value as AtomicInteger).get()

    /**
     * Returns the count after adding one, so two calls starting from a count of 3 return 4, then
     * 5.
     */
    override suspend fun c(): Int = (counter.value as AtomicInteger).incrementAndGet()

    /** Runs [block] with whether the lock could be taken without waiting; unlocks only if it was. */
    override suspend fun d(block: suspend (Boolean) -> Any?): Any? {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }

    override fun e(): Flow<Unit> = updates
}
