/*
 * Holds one value and pushes changes to collectors through per-collector slots kept by v0. Writers
 * go through compareAndSet, which swaps the value under the object lock and then walks the slot
 * array to wake or flag each collector. The sequence counter lets a concurrent writer hand its
 * notifications to whichever writer is already looping. Each collect call takes a slot, emits the
 * current value, then parks its continuation in the slot until a writer flags or resumes it. Null
 * is stored as oz1.m and mapped back on reads.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

// State holder that wakes its collectors through their slots whenever the value changes.
class StateFlowImpl(initial: Any?) : v0<g84>(), Flow<Any?>, ri1, d84, yv2 {
    @Volatile
    private var `_state$volatile`: Any? = initial

    // Even while idle, odd while collectors are being notified.
    @JvmField
    var sequence = 0

    override val value: Any?
        get() {
            // Reads through Unsafe at stateOffset, the same volatile field compareAndSet writes,
            // so readers see the latest store without taking the lock.
            val current = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
            return if (current === oz1.m) null else current
        }

    fun setValue(value: Any?) {
        // Passing null as expect skips the comparison, so setValue stores unless the current value
        // is already equal.
        compareAndSet(null, value ?: oz1.m)
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<*>?
        synchronized(this) {
            val unsafe = UnsafeAccess.unsafe
            val current = unsafe.getObjectVolatile(this, stateOffset)
            // Equality uses equals, not identity, so an equal but distinct update returns true
            // without storing or notifying.
            if (expect != null && current != expect) return false
            if (current == update) return true
            unsafe.putObjectVolatile(this, stateOffset, update)
            curSequence = sequence
            if (curSequence and 1 != 0) {
                // Another call is already notifying the collectors; it will pick up this change.
                sequence = curSequence + 2
                return true
            }
            // Example: sequence 0 becomes 1 here; if another writer arrives during the walk it
            // becomes 3, the check below sees 3 ≠ 1, reloads the slots and walks again, and only a
            // pass with no new writes sets it to 4.
            curSequence += 1
            sequence = curSequence
            curSlots = f
        }
        while (true) {
            val slots = curSlots as Array<g84?>?
            if (slots != null) {
                for (slot in slots) {
                    if (slot != null) {
                        val pending = slot.a
                        while (true) {
                            // A null reference or on0.K is left as is. on0.J is swapped for on0.K,
                            // so the collector sees the change before it suspends. A stored
                            // continuation is replaced by on0.J and resumed.
                            val state = pending.get() ?: break
                            if (state === on0.K) break
                            if (state === on0.J) {
                                if (pending.compareAndSet(state, on0.K)) break
                            } else if (pending.compareAndSet(state, on0.J)) {
                                (state as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = f
            }
        }
    }

    override fun d(): g84 = g84()

    override fun e(): Array<g84?> = arrayOfNulls(2)

    /**
     * For the listed capacity and overflow combinations the flow is returned unchanged; any other
     * request wraps it in o50 with the given context.
     */
    override fun a(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            return this
        }
        return o50(this, context, capacity, onBufferOverflow)
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // Emits the latest value, skipping values equal to the last one emitted.
        val slot = c() as g84
        try {
            val collectorJob = coroutineContext[Job]
            var last: Any? = null
            while (true) {
                val value = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // last starts as null, so the first pass always emits.
                if (last == null || last != value) {
                    collector.emit(if (value === oz1.m) null else value)
                    last = value
                }
                // Waits until compareAndSet marks this slot as pending.
                val pending = slot.a
                // getAndSet to on0.J both clears a pending flag and reports it: if the slot held
                // on0.K, a write happened since the last check and the loop rereads at once
                // without suspending.
                val previous = pending.getAndSet(on0.J)!!
                if (previous !== on0.K) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!pending.compareAndSet(on0.J, cont)) {
                            if (pending.get() !== on0.J) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            // The slot is handed back to f even when emit throws or the job is cancelled.
            f(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        // Emitting is only a store, so this never suspends.
        setValue(value)
    }

    companion object {
        /**
         * Offset of the backing field used by every Unsafe volatile access; the name string must
         * match the declared field or class initialisation fails.
         */
        @JvmField
        val stateOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }
}
