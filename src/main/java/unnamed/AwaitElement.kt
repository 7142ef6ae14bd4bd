package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Context element that suspends callers until the next frame. It works in one of three modes:
 * on a [Choreographer] (mode 0), on a [FrameSource] (mode 1), or behind a [FrameGate] in front of
 * another [AwaitElement] (mode 2).
 */
class AwaitElement : CoroutineContext.Element {
    /**
     * Each constructor sets mode, source and helper together, and awaitFrame casts source and
     * helper by mode.
     */
    private val mode: Int
    private val source: Any
    private val helper: Any

    constructor(inner: AwaitElement) {
        mode = 2
        source = inner
        helper = FrameGate()
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        mode = 0
        source = choreographer
        helper = dispatcher
    }

    constructor(frameSource: FrameSource) {
        mode = 1
        source = frameSource
        helper = AwaiterRegistry(0)
    }

    override val key: CoroutineContext.Key<*>
        get() = FrameClockKeys.clockKey

    /** Waits for the next frame and returns what [onFrame] computes for it. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        // Only modes 0, 1 and 2 are ever set, so the else branch is mode 2.
        when (mode) {
            0 -> {
                val dispatcher = helper as UiDispatcher
                return suspendCancellableCoroutine { cont ->
                    val callback = FrameResumeCallback(cont, this, onFrame)
                    if (dispatcher.handler == source as Choreographer) {
                        // Same choreographer as the dispatcher: queue behind its shared frame callback.
                        synchronized(dispatcher.lock) {
                            dispatcher.pending.add(callback)
                            // The first waiter posts the shared frame callback once, and later
                            // waiters only join pending while scheduled is set.
                            if (!dispatcher.scheduled) {
                                dispatcher.scheduled = true
                                dispatcher.handler.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        // Cancellation passes the dispatcher and the queued callback to the
                        // handler.
                        cont.invokeOnCancellation(FrameCancelHandler(3, dispatcher, callback))
                    } else {
                        // Another choreographer: post a one-shot callback on it.
                        (source as Choreographer).postFrameCallback(callback)
                        cont.invokeOnCancellation(FrameCancelHandler(4, this, callback))
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { cont ->
                    val registry = helper as AwaiterRegistry
                    val awaiter = FrameAwaiter()
                    awaiter.continuation = cont
                    awaiter.onFrame = onFrame
                    val registration = registry.register(awaiter, source as FrameSource)
                    // Cancellation hands the registration to the handler, not the awaiter.
                    cont.invokeOnCancellation(RegistrationCancelHandler(0, registration))
                }
            }
            else -> {
                // Wait until the gate is open, then let the inner element wait for the frame.
                val gate = helper as FrameGate
                val isOpen = synchronized(gate.lock) { gate.isOpen }
                // When the gate is already open, no suspension happens and the inner element is
                // asked directly.
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(gate.lock) {
                            (gate.waiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(WaiterCancelHandler(4, gate, cont))
                    }
                }
                // Cancellation while waiting at the gate throws before this line, so the inner
                // element never waits.
                return (source as AwaitElement).awaitFrame(onFrame)
            }
        }
    }
}
