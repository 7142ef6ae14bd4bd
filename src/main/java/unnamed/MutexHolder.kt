package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** Compose's Mutator: a running mutation's priority and the job a later mutation cancels. */
class MutationTicket(@JvmField val priority: InputPriority, @JvmField val job: Job)

/** Compose's MutatorMutex: the running mutation ([ref]) and the lock mutations run under. */
class MutexHolder {
    @JvmField val ref = AtomicReference<MutationTicket?>(null)
    @JvmField val mutex = Mutex()

    /**
     * Installs [mutation] as the running one, cancelling the one it replaces; throws
     * CancellationException when the running mutation has a strictly higher priority.
     */
    fun tryMutate(mutation: MutationTicket) {
        while (true) {
            val old = ref.get()
            if (old != null && mutation.priority < old.priority) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (ref.compareAndSet(old, mutation)) {
                old?.job?.cancel()
                return
            }
        }
    }
}

/** The same mutex under runPriorityMutation's name. */
typealias PriorityMutex = MutexHolder

/** The same mutation under runPriorityMutation's name. */
typealias PriorityMutation = MutationTicket
