package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.snapshotFlow

/*
 * The library parts the R8-merged [MerchantAction] names in its cases that are copies of library
 * code (foundation's interactions, drags, bring-into-view and pager; coil's image node; the
 * coroutines' channel flow; DataStore's read and update; Ktor's byte copy and web-socket session),
 * as plain types with the members those cases use. The stand-in renderer draws no such node and
 * the app keeps no DataStore or web socket, so nothing here is created by the app.
 */

// ── foundation: interactions (cases 0, 29) ───────────────────────────────────────────────────

/** A `MutableInteractionSource`: hears press and focus interactions. */
interface InteractionSink {
    suspend fun emit(interaction: Any?)
}

/** A press interaction. */
interface TapEvent

/** A focus interaction. */
interface FocusEvent

/** What is released once an interaction is sent (a press's release). */
fun interface ReleaseHandle {
    fun release()
}

// ── foundation: drags (cases 2-5, 17, 18) ────────────────────────────────────────────────────

/** A pointer-driven drag node: the scope its handlers run in. */
abstract class PointerDragNode {
    abstract val scope: Any?
}

/** A key-driven drag node: the scope its handlers run in. */
abstract class KeyDragNode {
    abstract val scope: Any?
}

/** The scope a drag moves in. */
interface MoveScope

/** A draggable state: the drag under way, the mutex drags take, and the state they move. */
abstract class DragController {
    abstract val inProgress: StateCell<Boolean>
    abstract val mutex: Mutex
    abstract val target: Any?
}

/** Runs [block] on [target] while [mutex] is held at [priority] (foundation's `MutatorMutex.mutateWith`). */
class MutateTask(
    private val priority: InputPriority,
    private val mutex: Mutex,
    private val block: suspend (Any?) -> Any?,
    private val target: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        mutex.lock(priority)
        try {
            return block(target)
        } finally {
            mutex.unlock(priority)
        }
    }
}

// ── foundation: guarded mutation (case 11) ───────────────────────────────────────────────────

/** A lock taken at an input priority. */
interface MutationLock {
    suspend fun acquire(priority: InputPriority)

    fun isHeld(): Boolean

    fun release()
}

/** Releases [lock]. */
class ReleaseTask(private val lock: MutationLock, completion: Any?) : Runnable {
    override fun run() = lock.release()
}

// ── foundation: bring into view (case 12) ────────────────────────────────────────────────────

/** A layout's coordinates. */
interface LayoutHandle

/** The rectangle a node asks to bring into view, in [layout]'s coordinates. */
fun interface RectSource {
    fun rect(layout: LayoutHandle): Bounds?
}

/** The current rectangle of a bring-into-view request. */
class BoundsProvider(private val node: ViewRequestNode, private val layout: LayoutHandle, private val source: RectSource) :
    () -> Bounds? {
    override fun invoke(): Bounds? = source.rect(layout)
}

/** A bring-into-view request waiting in the queue: its rectangle and the caller to resume. */
class ViewRequest(@JvmField val bounds: () -> Bounds?, @JvmField val continuation: CancellableContinuation<Unit>)

/** The waiting requests, oldest first ([content] holds the first [size]). */
class RequestVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(index: Int, item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = item
        size++
    }

    fun remove(item: Any?): Boolean {
        val index = (0 until size).firstOrNull { content[it] == item } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

/** The queue of bring-into-view requests. */
class ViewRequestQueue {
    @JvmField val requests = RequestVector()
}

/** Scrolls its content so that requested rectangles show. */
abstract class ViewResponder {
    @JvmField val queue = ViewRequestQueue()
    @JvmField var animating: Boolean = false

    abstract fun isFullyVisible(bounds: Bounds): Boolean

    abstract fun launchAnimation(delayMillis: Long)
}

/** A node that brings rectangles into view through its [responder]. */
abstract class ViewRequestNode {
    abstract val responder: ViewResponder
}

/**
 * Small callbacks captured by [MerchantAction], by [kind]: 7 drops a cancelled bring-into-view
 * request ([second]) from its queue ([first]); 15 is a pager's gesture handler ([first] the
 * gesture scope, [second] the pager), which drives nothing here.
 */
class CapturedCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 7) (first as ViewRequestQueue).requests.remove(second)
    }
}

// ── foundation: pager (cases 25, 26) ─────────────────────────────────────────────────────────

/** The scope pointer gestures are read in. */
interface GestureScope

/** Detects gestures, handing each to its handler. */
fun interface GestureDetector {
    suspend fun detect(handler: Any)
}

/** The axis a pager scrolls along. */
enum class Axis { Horizontal, Vertical }

/** A pager node: its axis and its scroll handler. */
abstract class PagerNode {
    abstract val orientation: Axis
    abstract val onScroll: suspend (CoroutineScope, Float) -> Unit
}

/** A scroll by [offset] (a packed x/y pair). */
open class ScrollDelta(@JvmField val offset: Long)

/** Packed x/y float pairs (compose-ui's `Offset`). */
object Vectors {
    fun times(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

// ── state observation and collecting (cases 6, 28) ───────────────────────────────────────────

/** The scope a produced value is sent from. */
interface EmitterScope

/** A sink of collected values (a list at a time). */
fun interface StreamSink {
    fun accept(values: List<Any?>)
}

/** Owns a stream of values. */
fun interface StreamOwner {
    fun stream(): Flow<Any?>
}

object Flows {
    /** Compose's `snapshotFlow(read)`: the value [read] gives, each time the state it reads changes. */
    fun observe(read: Action): Flow<Any?> = snapshotFlow { read.get() }
}

/**
 * A flow collector, by [kind]: 0 stores each value in the holder ([third]); 1 adds each value to
 * the list ([first]) and hands the list so far to the sink ([third]).
 */
class ValueCollector(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            (third as ValueHolder).value = value
        } else {
            val list = first as MutableList<Any?>
            list.add(value)
            (third as StreamSink).accept(list.toList())
        }
    }
}

// ── coil: the image node (case 7) ────────────────────────────────────────────────────────────

/** An image request, built for its context. */
interface ImageRequestRef {
    val context: Context
}

/** An image loader. */
interface ImageLoaderRef {
    suspend fun execute(request: ImageRequestRef): Any?
}

/** Runs a request in the loader's place. */
interface ImageInterceptor {
    suspend fun load(loader: ImageLoaderRef, request: ImageRequestRef): Any?
}

/** An image node: it builds its request and shows the resulting state. */
abstract class ImageRequestNode {
    abstract val interceptor: ImageInterceptor?

    abstract fun buildRequest(request: Any?, intercepted: Boolean): ImageRequestRef

    abstract fun updateState(state: Any?)
}

/** The loader and the request to run. */
class ImageTask(@JvmField val loader: ImageLoaderRef, @JvmField val request: Any?)

/** A loaded image. */
class ImageSuccess(@JvmField val image: Any, @JvmField val request: ImageRequestRef)

/** A failed load, with the error image if any. */
class ImageFailure(@JvmField val image: Any?, @JvmField val request: ImageRequestRef)

object ImageConversions {
    /** The painter for [image] (the image itself: nothing is drawn here). */
    fun convert(image: Any, context: Context): Any = image
}

/** The node's state after a load: the painter and the result. */
class SuccessState(@JvmField val painter: Any, @JvmField val result: ImageSuccess)

/** The node's state after a failed load: the error painter and the result. */
class ImageErrorState(@JvmField val painter: Any?, @JvmField val result: ImageFailure)

// ── coroutines: the channel flow (case 14) ───────────────────────────────────────────────────

/** Where a flow's values go. */
interface ValueSink : FlowCollector<Any?>

/** A sink that was aborted: collecting into it rethrows [cause]. */
class AbortedSink(@JvmField val cause: Throwable) : ValueSink {
    override suspend fun emit(value: Any?) = throw cause
}

/** A channel flow: its context and buffer, and what it sends. */
abstract class ChannelFlowSpec(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}

/** The producer's block: [ChannelFlowSpec.collectTo]. */
class ChannelTask(private val spec: ChannelFlowSpec, completion: Any?, kind: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = spec.collectTo(scope)
}

object ChannelFactory {
    fun create(capacity: Int, overflow: BufferOverflow): Channel<Any?> = Channel(capacity, overflow)
}

/** A producer coroutine: runs its block with [channel] as its send side, and closes it at the end. */
class ProducerJob(private val context: CoroutineContext, private val channel: Channel<Any?>) : ReceiveChannel<Any?> by channel {
    fun start(start: CoroutineStart, receiver: ProducerJob, block: suspend (ProducerScope<Any?>) -> Unit) {
        val scope = CoroutineScope(context)
        scope.launch(start = start) {
            val producer = object : ProducerScope<Any?>, CoroutineScope by this, SendChannel<Any?> by receiver.channel {
                override val channel: SendChannel<Any?> get() = receiver.channel
            }
            try {
                block(producer)
                receiver.channel.close()
            } catch (e: Throwable) {
                receiver.channel.close(e)
            }
        }
    }
}

object Helpers {
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    suspend fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) = collector.emitAll(channel)

    /** The backend refused the session (401). */
    fun isUnauthorized(error: Throwable): Boolean = error is com.dranolio.shared.net.ApiClient.ApiException && error.status == 401
}

// ── DataStore: reading and updating (cases 15, 16) ───────────────────────────────────────────

typealias StoreState = DataState
typealias LoadedState = DataValue
typealias UninitializedState = Uninitialized
typealias FailedState = ReadFailure

/** The store's scope: the context its reads run in. */
fun interface StoreScope {
    fun context(): CoroutineContext
}

/** The store's states: the live one ([flow]) and the current one. */
abstract class StoreStates {
    abstract val flow: StateCell<Any?>

    abstract fun current(): StoreState
}

/** The store's write queue: its channel, the count of pending messages, the scope the writer runs in. */
class WriteQueue(@JvmField val channel: Any?, @JvmField val counter: Any?, @JvmField val scope: Any?)

/** A DataStore: its scope, its states, its write queue; it reads its state and runs a write. */
abstract class PreferenceStore {
    abstract val scope: StoreScope
    abstract val states: StoreStates
    abstract val writeQueue: WriteQueue

    abstract suspend fun readState(): StoreState

    abstract suspend fun write(message: UpdateMessage)
}

/** Reads [store]'s state. */
class StoreTask(private val store: PreferenceStore, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.readState()
}

/** A step of the state flow: passes a state on while it is not final. */
class StepTask(kind: Int, completion: Any?, arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is FinalState
}

/** Whether a state is the one already emitted ([first]). */
class BackgroundTask(private val first: Any?, completion: Any?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == first
}

/** The values of the loaded states of [upstream]. */
class LambdaFlow(kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect {
        when (it) {
            is LoadedState -> collector.emit(it.value)
            is FailedState -> throw it.error
        }
    }
}

/** What a read that ends does: the store's state is read again. */
class FallbackTask(private val store: PreferenceStore, completion: Any?) : suspend (Throwable?) -> Unit {
    override suspend fun invoke(cause: Throwable?) {
        store.readState()
    }
}

/**
 * A flow built from [first] and [second], by [kind]: 1 reads [first] (a task) and then the live
 * states ([second]); 4 passes states while [second] holds; 3 drops states while [second] holds;
 * 0 runs [second] once [first] ends.
 */
class FlowOp(private val kind: Int, private val first: Any?, private val second: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> flow {
                emit(kotlinx.coroutines.coroutineScope { (first as suspend CoroutineScope.() -> Any?)(this) })
                emit((second as StateCell<Any?>).value)
            }.collect(collector)
            4 -> {
                val test = second as suspend (Any?) -> Boolean
                try {
                    (first as Flow<Any?>).collect { if (test(it)) collector.emit(it) else throw StopCollecting() }
                } catch (_: StopCollecting) {
                }
            }
            3 -> {
                val test = second as suspend (Any?) -> Boolean
                var dropping = true
                (first as Flow<Any?>).collect { if (!dropping || !test(it)) { dropping = false; collector.emit(it) } }
            }
            else -> {
                var cause: Throwable? = null
                try {
                    (first as Flow<Any?>).collect(collector)
                } catch (e: Throwable) {
                    cause = e
                    throw e
                } finally {
                    (second as suspend (Throwable?) -> Unit)(cause)
                }
            }
        }
    }

    private class StopCollecting : RuntimeException()
}

/** An update to run: the transform, the deferred it completes, the state it saw, the caller's context. */
class UpdateMessage(
    @JvmField val transform: Any?,
    @JvmField val result: CompletableDeferred<Any?>,
    @JvmField val state: StoreState,
    @JvmField val context: CoroutineContext,
)

/** What [BufferedQueue.offer] answers when the queue is closed ([cause] null: closed normally). */
class SendClosed(@JvmField val cause: Throwable?)

/** What [BufferedQueue.offer] answers when the message could not be queued. */
object SendFailed

/** The write queue's channel. */
class BufferedQueue(private val channel: Channel<UpdateMessage>) {
    /** Queues [message] without suspending: the message, or [SendClosed] / [SendFailed]. */
    fun offer(message: UpdateMessage): Any {
        val result = channel.trySend(message)
        return when {
            result.isSuccess -> message
            result.isClosed -> SendClosed(result.exceptionOrNull())
            else -> SendFailed
        }
    }

    suspend fun receive(): UpdateMessage = channel.receive()
}

/** The count of pending messages. */
class CounterHolder(@JvmField val count: Any = AtomicInteger())

/** The writer loop: runs the queued messages one at a time while any is pending. */
class ActorLoop(private val queue: WriteQueue, private val store: PreferenceStore?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = queue.channel as BufferedQueue
        val count = (queue.counter as CounterHolder).count as AtomicInteger
        do {
            val message = channel.receive()
            store?.write(message)
        } while (count.decrementAndGet() != 0)
    }
}

// ── Ktor: byte copy and the web-socket session (cases 19-21) ─────────────────────────────────

/** A byte source that may have closed with a cause. */
interface ByteSource {
    fun closedCause(): Throwable?

    /** Copies up to [limit] bytes to [channel]; the count copied. */
    suspend fun copyTo(channel: Any?, limit: Long): Long
}

/** A writer's side of a byte channel. */
class ChannelWriter(@JvmField val channel: Any?)

object ByteCopier {
    /** Copies up to [limit] bytes from [source] to [channel]. */
    suspend fun copy(source: ByteSource, channel: Any?, limit: Long): Long = source.copyTo(channel, limit)
}

/** A web-socket close frame's reason. */
class CloseInfo(@JvmField val code: Short, @JvmField val message: String)

/** A web-socket session's frame queue. */
interface FrameQueue {
    fun closeWith(cause: Throwable, immediately: Boolean)

    fun cancel(cause: Throwable?)
}

/** A web-socket session: its outgoing channel and frames, its send loop, its close and its lifecycle. */
abstract class SocketSession {
    abstract val outgoing: SendChannel<Any?>
    abstract val frames: FrameQueue
    abstract val lifecycle: Job

    abstract suspend fun sendLoop()

    abstract suspend fun close(reason: CloseInfo, cause: Throwable?)
}

object ChannelOps {
    fun fail(channel: SendChannel<Any?>, cause: Throwable) {
        channel.close(cause)
    }

    fun close(channel: SendChannel<Any?>) {
        channel.close()
    }
}
