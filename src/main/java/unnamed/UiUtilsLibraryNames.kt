@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlin.Function2
import kotlin.Function3
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.collection.MutableIntList
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.emptyScatterMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

/*
 * The library names that only UiUtils.kt's R8-merged helpers use, under that file's obfuscated
 * names. Where the library is on the class path the name is a typealias with its members under
 * the called names (androidx.collection, kotlin reflect, kotlinx coroutines and serialization,
 * protobuf). Compose UI's modifier-node, lazy-list and pointer internals, kotlinx immutable
 * collections and Play services tasks are not served here: they are plain stand-ins that hold
 * what the helpers read and write.
 */

/** A composable node setter or a suspend block with its receiver: kotlin's two-argument lambda. */
typealias SuspendFunction = Function2<Any?, Any?, Any?>

/** The sequence builder's iterator (`iterator { }`); `h` is the coroutine of its next step. */
class cz3 : Continuation<Any?> {
    @JvmField var h: Any? = null
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        h = null
    }
}

// androidx.collection's multi-value map: one value, or a MutableObjectList of several, by key.
typealias tv2 = MutableScatterMap<Any?, Any?>
val tv2.a: LongArray get() = CollectionFields.metadata(this)
val tv2.b: Array<Any?> get() = CollectionFields.keys(this)
val tv2.c: Array<Any?> get() = CollectionFields.values(this)
fun tv2.g(key: Any?): Any? = get(key)
fun tv2.k(key: Any?): Any? = remove(key)
fun tv2.l(slot: Int): Any? = CollectionFields.removeValueAt(this, slot)
fun tv2.f(key: Any?): Int = CollectionFields.findInsertIndex(this, key)

/** The several values of one key: an androidx.collection MutableObjectList. */
class uv2 {
    private val values = MutableObjectList<Any?>()

    fun a(value: Any?): Boolean = values.add(value)
    fun l(value: Any?): Boolean = values.remove(value)
    fun g(): Boolean = values.isEmpty()
}

object ev3 {
    @JvmField val a: Any = emptyScatterMap<Any?, Any?>()
}

typealias vu2 = MutableIntList
val vu2.a: IntArray get() = CollectionFields.content(this)
val vu2.b: Int get() = size
fun vu2.c(index: Int): Int = get(index)
fun vu2.a(value: Int): Boolean = add(value)

object by1 {
    @JvmField val a = MutableIntList(0)
}

object y5 {
    @JvmStatic fun Q(from: Int, until: Int): IntRange = from until until
}
val IntRange.f: Int get() = first
val IntRange.g: Int get() = last

/** A lazy list's measured item as the sticky-header placement reads it. */
interface na2 {
    val index: Int
    /** The main-axis size with spacing. */
    fun f(): Int
    /** The packed offset of placeable [slot]. */
    fun g(slot: Int): Long
    /** Whether the list is vertical. */
    fun c(): Boolean
    /** Marks the item as not scrolling with the content. */
    fun d()
    /** Places the item at the main-axis offset in a layout of the given size. */
    fun e(offset: Int, layoutWidth: Int, layoutHeight: Int)
}

typealias sn0 = Any

// kotlinx immutable collections' persistent ordered set under a global atomic holder.
typealias f84 = AtomicReference<Any?>
val f84.value: Any? get() = get()
fun f84.i(expected: Any?, updated: Any?): Boolean = compareAndSet(expected, updated)

/** The ordered set: first key, last key and the links of each key. */
class dc3(@JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: vb3)

/** The previous and next keys of one entry. */
class ie2(@JvmField val a: Any?, @JvmField val b: Any?)

/** A persistent map: [f] is its root, [g] its size; each change makes a new map. */
class vb3(@JvmField val f: Node, @JvmField val g: Int) {
    operator fun get(key: Any?): Any? = f.entries[key]

    fun a(key: Any?, value: Any?): vb3 {
        val entries = LinkedHashMap(f.entries)
        val added = !entries.containsKey(key)
        entries[key] = value
        return vb3(Node(entries), if (added) g + 1 else g)
    }

    class Node(@JvmField val entries: Map<Any?, Any?>) {
        /** The node without [key] (null when that leaves it empty); this node when key is absent. */
        fun v(hash: Int, shift: Int, key: Any?): Node? {
            if (!entries.containsKey(key)) return this
            val rest = LinkedHashMap(entries)
            rest.remove(key)
            return if (rest.isEmpty()) null else Node(rest)
        }
    }

    companion object {
        @JvmField val h = vb3(Node(emptyMap()), 0)
    }
}

object sn3 {
    @JvmField val z: f84 = AtomicReference(dc3(rt3.z, rt3.z, vb3.h))
}

/** Compose UI's IntRect (left, top, right, bottom). */
class iy1(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

/** Compose UI's Rect (left, top, right, bottom). */
class yn3(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** Play services' TaskCompletionSource: [a] is its task, `a(result)` completes it. */
class he4 {
    @JvmField val a = Task()

    fun a(result: Any?) {
        a.result = result
        a.complete = true
    }

    class Task {
        @JvmField var result: Any? = null
        @JvmField var exception: Exception? = null
        @JvmField var complete = false

        /** Fails the task with [e]. */
        fun m(e: Exception) {
            exception = e
            complete = true
        }
    }
}

/**
 * Firebase messaging's notification-delegation set-up: records that it ran (the preference
 * `proxy_notification_initialized`) and completes [source]. No Play services app takes the
 * delegation here.
 */
class qj3(private val context: Context, private val enabled: Boolean, private val source: he4) : Runnable {
    override fun run() {
        kf1.A(context).edit().putBoolean("proxy_notification_initialized", true).apply()
        source.a(enabled)
    }
}

// Compose UI's Modifier.Node chain, as the ancestor and subtree walks read it.
/** A modifier node: [f] the node itself, [s] attached, [j] parent, [k] child, [h] kinds, [i] child kinds. */
open class ss2 {
    @JvmField var f: ss2 = this
    @JvmField var s = false
    @JvmField var j: ss2? = null
    @JvmField var k: ss2? = null
    @JvmField var h = 0
    @JvmField var i = 0
    /** The layout node the chain belongs to. */
    @JvmField var layoutNode: UiLayoutNode? = null
}

/** A node that can be delegated to. */
interface js0

/** A node that delegates: [u] is its first delegate. */
open class ls0 : ss2(), js0 {
    @JvmField var u: ss2? = null
}

/** The tail node of a chain. */
class rd4 : ss2()

/** A layout node: [K] its modifier chain, [m] its lookahead root, [L] its lookahead flags. */
class UiLayoutNode {
    @JvmField val K = Chain()
    @JvmField var m: UiLayoutNode? = null
    @JvmField val L = Lookahead()
    @JvmField var parent: UiLayoutNode? = null
    @JvmField val children = ArrayList<UiLayoutNode>()

    fun u(): UiLayoutNode? = parent

    /** [g] the head, [f] the tail. */
    class Chain {
        @JvmField var f: ss2 = rd4()
        @JvmField var g: ss2 = f
    }

    /** [b]: placed in lookahead. */
    class Lookahead {
        @JvmField var b = false
    }
}

/** Compose's MutableVector of nodes: [h] is its size. */
class dw2(@JvmField var content: Array<ss2?>) {
    @JvmField var h = 0

    fun b(node: ss2?) {
        if (h == content.size) content = content.copyOf(maxOf(16, h * 2))
        content[h++] = node
    }

    fun l(index: Int): ss2? {
        val node = content[index]
        System.arraycopy(content, index + 1, content, index, h - index - 1)
        content[--h] = null
        return node
    }
}

object aj3 {
    /** The layout node of [node]. */
    @JvmStatic fun L(node: Any): UiLayoutNode? = (node as ss2).f.layoutNode

    /** Pops the last node of [stack], or null when there is none. */
    @JvmStatic fun F(stack: dw2?): ss2? = if (stack == null || stack.h == 0) null else stack.l(stack.h - 1)

    /** Pushes the chain heads of the child layout nodes of [node]'s layout node. */
    @JvmStatic fun e(stack: dw2, node: ss2) {
        val layout = node.f.layoutNode ?: return
        for (child in layout.children) stack.b(child.K.g)
    }
}

object lw1 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}

// Compose UI's pointer input.
enum class te3 { Initial, Main, Final }

/** A pointer event: [a] its changes, [d] its type. */
class se3(@JvmField val a: List<Any?>, @JvmField val d: Int)

/** The scope of a pointer-input block: `c` awaits the next event of a pass. */
interface rc4 {
    suspend fun c(pass: te3): Any?
}

// Coil-style images as painters.
interface jt1

/** An image of a bitmap. */
class cw(@JvmField val a: Bitmap) : jt1

/** An image of a drawable. */
class f01(@JvmField val a: Drawable) : jt1

/** An image bitmap over an Android bitmap. */
class sd(@JvmField val a: Bitmap)

/** A painter of a drawable. */
class h01(@JvmField val a: Drawable) : r83 {
    override fun resourceName(): String = "drawable"
}

/** A painter of any other image. */
class yt1(@JvmField val a: jt1) : r83 {
    override fun resourceName(): String = "image"
}

object xa4 {
    @JvmStatic fun P(chars: CharArray, offset: Int, length: Int): String = String(chars, offset, length)

    /** kotlin's `String.toLongOrNull()`. */
    @JvmStatic fun a0(text: String): Long? = text.toLongOrNull()
}

// protobuf's ByteString.
typealias l20 = com.google.protobuf.ByteString
fun l20.b(index: Int): Byte = byteAt(index)

// kotlinx serialization's polymorphic serializer and kotlin reflect.
typealias jf3 = AbstractPolymorphicSerializer<*>
val jf3.a: KClass<*> get() = baseClass
fun KClass<*>.e(value: Any): Boolean = isInstance(value)
fun KClass<*>.d(): String? = simpleName

object io3 {
    @JvmStatic fun a(type: Class<*>): KClass<*> = type.kotlin
}

typealias no4 = KType
typealias i42 = KTypeProjection
typealias k42 = KVariance

// kotlinx coroutines channels.
typealias pz = Channel<Any?>
typealias mz = BufferOverflow
typealias h50 = Any

/** A channel's options: [a] its capacity. */
class j50(@JvmField val a: Int)

// Compose runtime's change list: InstructionBuffer is its queue of operations.
/** One kind of change; each queued one takes [intCount] ints and [objectCount] objects of arguments. */
abstract class ScopeOperation(@JvmField val intCount: Int, @JvmField val objectCount: Int) {
    open fun frameInfo(frame: OperationFrame): FrameInfo = FrameInfo(this, frame.opIndex)

    abstract fun execute(frame: OperationFrame, context: ExecContext?, tracker: Tracker?, dispatch: Dispatch?, errorSink: ErrorSink?)
}

/** The position of the running operation and of its arguments in [buffer]. */
class OperationFrame(@JvmField val buffer: InstructionBuffer) {
    @JvmField var opIndex = 0
    @JvmField var intIndex = 0
    @JvmField var objIndex = 0
}

/** Which operation ran, for an error's trace. */
class FrameInfo(@JvmField val operation: ScopeOperation, @JvmField val index: Int) {
    override fun toString(): String = "${operation.javaClass.simpleName} #$index"
}

/** The applier an operation works on. */
interface ExecContext

/** The slot writer an operation works on. */
interface Tracker

/** The remembered-value manager. */
interface Dispatch

/** Receives the trace of a failed operation. */
interface ErrorSink

/** The trace of the operation that failed. */
class ErrorTraceLambda(
    private val info: FrameInfo, private val tracker: Tracker?, private val errorSink: ErrorSink?, private val kind: Int,
) {
    override fun toString(): String = "while applying $info"
}

object ExceptionContext {
    /** Adds the trace to the error as a suppressed exception. */
    @JvmStatic fun attach(error: Throwable, trace: Any) {
        error.addSuppressed(IllegalStateException(trace.toString()))
    }
}

object ArrayCopy {
    /** kotlin's copyInto(destination, destinationOffset, startIndex, endIndex). */
    @JvmStatic fun copy(source: IntArray, destination: IntArray, destinationOffset: Int, start: Int, end: Int) {
        source.copyInto(destination, destinationOffset, start, end)
    }
}
