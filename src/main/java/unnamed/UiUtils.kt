/*
 * Gathers helpers used by the merchant UI. They cover numeric and bit-packing utilities, a UTF-8
 * decoder and a byte escaper, operations on a map whose entries hold either one value or a uv2
 * collection, and a compare-and-set removal from an ordered persistent map. They also include
 * walks over chains of modifier nodes and composable functions that draw product cards, a filtered
 * item grid, navigation items and chips. The composables share one protocol: open a group on the
 * Composer, fold each argument's check into dirty bit words, run the body only when composer.O
 * allows it, emit each node through Z, k or j0 followed by the updateIfChanged and registerEffect
 * setters, close groups with p, and hand a restart block to whatever composer.r() returns. Nested
 * composables receive slices of the caller's dirty bits, so a slot the caller already filled is
 * not checked again. The node walks share one loop shape: they filter on bit 0x40000 and expand
 * delegating ls0 nodes through a small dw2 stack.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.BaseBundle
import android.os.Build
import android.text.Spanned

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.dranolio.merchant.R

import kotlinx.serialization.encoding.Encoder
import com.dranolio.shared.merchant.MenuItem

object UiUtils {

    fun isReady(node: NonceLogger): Boolean = node.i()

    @JvmStatic
    fun createState(block: SuspendFunction): cz3 {
        // The new cz3 is handed to MerchantComposablesKt.K twice, together with block, and K's
        // result is stored in its h field before the instance is returned, so h is already set
        // when a caller first sees the object.
        val iterator = cz3()
        iterator.h = MerchantComposablesKt.K(iterator, iterator, block)
        return iterator
    }

    // Piecewise-linear lookup of |value| in the sorted keys, mirrored for negative input.
    fun interpolateCurve(value: Float, keys: FloatArray, values: FloatArray): Float {
        val absValue = Math.abs(value)
        val sign = Math.signum(value)
        // binarySearch needs keys sorted ascending. It returns the index of an exact match, or
        // -(insertion point) - 1 when |value| falls between keys, so a negative result still
        // encodes where the value would go.
        val index = keys.binarySearch(absValue)
        val result: Float
        if (index >= 0) {
            // An exact key hit takes its value directly, apart from the sign applied at the end.
            // For example, keys [1, 3], values [10, 20] and value -3 give -20.
            result = values[index]
        } else {
            // beforeIndex is the position of the last key below |value|, or -1 when |value| is
            // under keys[0]. For example, keys [1, 3] and |value| 2 give index -2, insertion point
            // 1 and beforeIndex 0.
            val beforeIndex = -(index + 1) - 1
            // Past the last key, the curve continues as a straight line through the origin and the
            // last point, multiplied by the signed value, so the sign is not applied again.
            // Example: keys [1, 2], values [10, 30] and value 4 give index -3 and beforeIndex 1,
            // so the result is 30 / 2 * 4 = 60. An empty keys array also lands here with
            // beforeIndex -1, and reading keys[-1] then throws.
            if (beforeIndex >= keys.size - 1) {
                val lastKey = keys[keys.size - 1]
                val lastValue = values[keys.size - 1]
                // A zero last key would make the slope a division by zero, so the extension is
                // flat at zero instead.
                if (lastKey == 0.0f) {
                    return 0.0f
                }
                return lastValue / lastKey * value
            }
            val startKey: Float
            val endKey: Float
            val startValue: Float
            val endValue: Float
            // Below the first key, the segment starts at the origin. Example: keys [2, 4], values
            // [6, 10] and value -1 give beforeIndex -1 and fraction 0.5, so the result is 3,
            // returned as -3.
            if (beforeIndex == -1) {
                startKey = 0.0f
                endKey = keys[0]
                startValue = 0.0f
                endValue = values[0]
            } else {
                startKey = keys[beforeIndex]
                // -(index + 1) is the insertion point, the first key above |value|. With keys [1,
                // 3], values [10, 20] and |value| 2, the segment runs from (1, 10) to (3, 20) and
                // yields 15.
                endKey = keys[-(index + 1)]
                startValue = values[beforeIndex]
                endValue = values[-(index + 1)]
            }
            // Two equal neighbouring keys would divide by zero, so the start value is taken. The
            // clamp keeps t within [0, 1].
            val fraction = if (startKey == endKey) 0.0f else (absValue - startKey) / (endKey - startKey)
            val t = Math.max(0.0f, Math.min(1.0f, fraction))
            result = startValue + t * (endValue - startValue)
        }
        // Multiplying by signum mirrors the curve for negative input. A zero value yields 0
        // because signum(0) is 0.
        return result * sign
    }

    @JvmStatic
    fun registerEffect(composer: Composer, block: Any?) {
        // Wraps block in an UpdateBlock tagged 2 and passes it to composer.b with pq4.a. Unlike
        // updateIfChanged there is no comparison, so the block is handed over on every call. The
        // composables below use it for ne0.h right after the hash setter.
        composer.b(UpdateBlock(2, block), pq4.a)
    }

    fun removeValue(map: tv2, key: Any?, value: Any?): Boolean {
        // map.g returns null when the key has no entry; nothing is removed and false is returned.
        val current = map.g(key)
        if (current == null) return false

        val removed: Boolean
        // An entry holds either one value directly or several in a uv2. For a uv2, the value is
        // removed through l. Only when that succeeds and current.g() then holds is the key itself
        // dropped from the map.
        if (current is uv2) {
            removed = current.l(value)
            if (removed && current.g()) {
                map.k(key)
            }
        } else if (current == value) {
            map.k(key)
            removed = true
        } else {
            removed = false
        }
        return removed
    }

    // Unlinks the key from the ordered persistent map and retries until the compare-and-set succeeds.
    fun updateState(key: sn0?) {
        var holder: f84
        var value: dc3
        var updated: dc3
        // Optimistic update: each attempt rebuilds the map from a fresh snapshot. The loop ends
        // when nothing needed changing (value === updated) or when holder.i(value, updated)
        // succeeds. A failed compare-and-set discards the attempt and retries against the newer
        // value.
        do {
            // The shared holder sn3.z is read anew on every attempt, so each try starts from
            // whatever another writer stored last.
            holder = sn3.z
            value = holder.value as dc3
            var links = value.h
            val entry = links.get(key) as ie2?
            if (entry == null) {
                updated = value
            } else {
                // entry.a and entry.b are the key's previous and next keys in the insertion chain.
                // rt3.z is the value meaning there is no neighbour on that side.
                var previous = entry.a
                val next = entry.b
                val root = links.f
                // root.v takes the key out under its hash, using 0 for a null key. An identical
                // root means nothing was removed, so the count stays. Otherwise a new vb3 is built
                // with the count one lower, or vb3.h is used when the root became null.
                val newRoot = root.v(key?.hashCode() ?: 0, 0, key)
                if (root !== newRoot) {
                    links = if (newRoot == null) vb3.h else vb3(newRoot, links.g - 1)
                }
                val end = rt3.z
                // The neighbours are relinked around the removed key: the previous key's next
                // becomes entry.b, and the next key's previous becomes entry.a.
                if (previous !== end) {
                    val previousEntry = links.get(previous) as ie2
                    links = links.a(previous, ie2(previousEntry.a, next))
                }
                if (next !== end) {
                    val nextEntry = links.get(next) as ie2
                    links = links.a(next, ie2(previous, nextEntry.b))
                }
                // The map's first and last keys change only at the ends. With the chain A, B, C:
                // removing B keeps first A and last C and links A to C. Removing C keeps first A
                // and makes B last, because next is the end marker. Removing A makes B first and
                // keeps C last.
                val first = if (previous !== end) value.f else next
                if (next !== end) {
                    previous = value.g
                }
                updated = dc3(first, previous, links)
            }
        } while (value !== updated && !holder.i(value, updated))
    }

    // Removes the value from every entry; entries left empty are dropped.
    fun removeAllValues(map: tv2, value: Any?) {
        val metadata = map.a
        // The loop visits metadata words 0 through size - 2, so an array with fewer than two words
        // does nothing.
        val length = metadata.size - 2

        if (length >= 0) {
            var index = 0

            while (true) {
                val word = metadata[index]

                // The test is false only when every byte of the word has its high bit set and its
                // lowest bit clear. Such a word holds no slot to examine and is skipped whole.
                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                    // bitPos is 8 for each word before the last one. For the last word (index ==
                    // length) it is 7, because (index - length).inv() is negative only there, so
                    // that word contributes seven bytes.
                    val bitPos = 8 - ((index - length).inv() ushr 31)
                    var remainingBits = word

                    for (i in 0 until bitPos) {
                        // A byte below 128 (high bit clear) marks a slot whose key and value are
                        // read; other bytes are passed over.
                        if ((remainingBits and 0xFFL) < 128L) {
                            // The slot index is the word index times 8 plus the byte position; for
                            // example, word 2, byte 3 is slot 19. The same index addresses map.b
                            // and map.c.
                            val slotIndex = (index shl 3) + i

                            val keyObj = map.b[slotIndex]
                            val valueObj = map.c[slotIndex]

                            // For a uv2 entry, the value is removed through l and the slot is
                            // dropped when g() then holds, whether or not l found the value. A
                            // direct value is dropped only when it is the same object.
                            val shouldRemove: Boolean = if (valueObj is uv2) {
                                valueObj.l(value)
                                valueObj.g()
                            } else {
                                valueObj === value
                            }

                            if (shouldRemove) {
                                // map.l removes the slot during the scan. Later slots of the same
                                // word are still read from the copy held in remainingBits.
                                map.l(slotIndex)
                            }
                        }
                        // Shifting by 8 brings the next slot's control byte into the low position.
                        remainingBits = remainingBits shr 8
                    }

                    // Only the last word has bitPos 7, so this return ends the scan after it. The
                    // break below covers a last word that the test above skipped.
                    if (bitPos != 8) return
                }

                if (index == length) break
                index++
            }
        }
    }

    /**
     * Math.round on a Float rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives
     * -2. The four rounded edges go to iy1 in the order a, b, c, d.
     */
    fun toRoundedRect(rect: yn3): iy1 {
        return iy1(
            Math.round(rect.a),
            Math.round(rect.b),
            Math.round(rect.c),
            Math.round(rect.d)
        )
    }

    @JvmStatic
    fun updateIfChanged(setter: SuspendFunction, composer: Composer, value: Any?) {
        // While composer.S is false and Checks.j(composer.L(), value) holds, nothing is queued.
        // While S is true, the setter always runs.
        if (!composer.S && Checks.j(composer.L(), value)) {
            return
        }
        // The value is remembered with g0 before composer.b queues the setter, so the next pass
        // compares against it at the same slot.
        composer.g0(value)
        composer.b(setter, value)
    }

    fun setSlot(ops: InstructionBuffer, index: Int, value: Any?) {
        // The last operation's object arguments occupy the final operations[count - 1].objectCount
        // entries of objectData, and index counts from their start. For example, objectCount 10
        // and a last operation with 3 objects give a base of 7, so index 1 writes objectData[8].
        // count must be at least 1.
        ops.objectData[ops.objectCount - ops.operations[ops.count - 1].objectCount + index] = value
    }

    fun setSlotPair(ops: InstructionBuffer, index1: Int, value1: Any?, index2: Int, value2: Any?) {
        // Same base as setSlot, computed once and shared by both writes.
        val offset = ops.objectCount - ops.operations[ops.count - 1].objectCount
        ops.objectData[index1 + offset] = value1
        ops.objectData[offset + index2] = value2
    }

    fun completeWithResult(status: Status, result: Any?, source: he4) {
        // Status codes of zero or below count as success and complete source with the result; any
        // higher code fails it.
        if (status.statusCode <= 0) {
            source.a(result)
            return
        }

        val resolution = status.resolution
        // A status carrying a resolution becomes a ResolvableApiException, which can start that
        // resolution. Others become a plain ApiException.
        val exception = if (resolution != null) {
            ResolvableApiException(status)
        } else {
            ApiException(status)
        }
        // Failure goes through source.a.m rather than source.a, so it arrives as an exception
        // instead of a result.
        source.a.m(exception)
    }

    /**
     * Returns the smallest power of two not below value, but never less than 4. Input 5 gives v =
     * 4, smeared to 7, result 8. Input 8 gives 7 and result 8, so exact powers stay. Inputs 1, 0
     * and any negative value give 4. Above 2^30 the smear reaches Int.MAX_VALUE, and v + 1
     * overflows to Int.MIN_VALUE.
     */
    fun nextPowerOfTwo(value: Int): Int {
        // Fill all bits below the MSB
        var v = value - 1
        v = v or (v ushr 1)
        v = v or (v ushr 2)
        v = v or (v ushr 4)
        v = v or (v ushr 8)
        v = v or (v ushr 16)

        // Handle small values
        if (v < 4) {
            return 4
        }

        return v + 1
    }

    /**
     * Visits modifier nodes above node: first the rest of its own layout node's chain from
     * node.f.j, then each ancestor layout node's chain in turn. Only nn4 nodes whose w() equals
     * key are passed to block, and the walk stops as soon as block returns false.
     */
    fun visitAncestors(node: js0, key: Any, block: Step) {
        if (!(node as ss2).f.s) {
            // lw1.b is called with this message when node.f.s is false, before any traversal
            // starts.
            lw1.b("visitAncestors called on an unattached node")
        }

        // Starting from f.j means node itself is not visited.
        var parent: ss2? = node.f.j
        var layoutNode = aj3.L(node)

        // Iterate up the chain of LayoutNodes
        while (layoutNode != null) {
            // Bit 0x40000 in the chain's g.i is checked first, so a layout node whose chain lacks
            // it is passed over whole. Individual nodes are then tested on their own h.
            if (((layoutNode.K.g as ss2).i and 0x40000) != 0) {
                // Iterate through the chain of ancestors in this node
                while (parent != null) {
                    if ((parent.h and 0x40000) != 0) {
                        var current: ss2? = parent
                        var scratch: dw2? = null

                        while (current != null) {
                            // Only nn4 nodes can match. A block result of false ends the whole
                            // walk; true continues it.
                            if (current is nn4) {
                                var should = true
                                if (key == current.w()) {
                                    should = block.i(current) as Boolean
                                }
                                if (!should) {
                                    // Returned false, we're done
                                    return
                                }
                            } else if ((current.h and 0x40000) != 0 && current is ls0) {
                                // A delegating ls0 node is expanded through its delegates (u, then
                                // each k) that carry the bit. Exactly one such delegate becomes
                                // current directly without touching the stack. With two or more,
                                // current and every further delegate are pushed onto scratch,
                                // created with room for 16, and taken back one at a time later.
                                var child: ss2? = current.u
                                var count = 0
                                while (child != null) {
                                    if ((child.h and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (scratch == null) {
                                                scratch = dw2(arrayOfNulls<ss2>(16))
                                            }
                                            if (current != null) {
                                                scratch.b(current)
                                                current = null
                                            }
                                            scratch.b(child)
                                        }
                                    }
                                    child = child.k
                                }
                                // continue re-enters the loop with the single delegate as current
                                // instead of taking from scratch.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // aj3.F(scratch) supplies the next pending node; the inner loop ends
                            // when it returns null.
                            current = aj3.F(scratch)
                        }
                    }
                    parent = parent.j
                }
            }

            // u() moves to the parent layout node, and parent restarts at that node's chain
            // through K.f. The outer loop ends when u() returns null.
            layoutNode = layoutNode.u()
            val chain = layoutNode?.K
            parent = if (chain != null) chain.f as rd4 else null
        }
    }

    @JvmStatic
    fun visitAncestorsOfNode(node: nn4, block: Step) {
        // Same walk as visitAncestors, but a node matches when Checks.j holds for node.w() and its
        // own w() and both have exactly the same runtime class.
        val modifierNode = node as ss2

        if (!modifierNode.f.s) {
            lw1.b("visitAncestors called on an unattached node")
        }

        var parent: ss2? = modifierNode.f.j
        var layoutNode = aj3.L(node)

        // Iterate up the chain of LayoutNodes
        while (layoutNode != null) {
            if (((layoutNode.K.g as ss2).i and 0x40000) != 0) {
                // Iterate through the chain of ancestors in this node
                while (parent != null) {
                    if ((parent.h and 0x40000) != 0) {
                        var current: ss2? = parent
                        var scratch: dw2? = null

                        while (current != null) {
                            if (current is nn4) {
                                var should = true
                                // javaClass === is stricter than an is check: a subclass of node's
                                // class never matches, even with equal w().
                                if (Checks.j(node.w(), current.w()) &&
                                    node.javaClass === current.javaClass) {
                                    should = block.i(current) as Boolean
                                }
                                if (!should) {
                                    // Returned false, we're done
                                    return
                                }
                            } else if ((current.h and 0x40000) != 0 && current is ls0) {
                                var child: ss2? = current.u
                                var count = 0
                                while (child != null) {
                                    if ((child.h and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (scratch == null) {
                                                scratch = dw2(arrayOfNulls<ss2>(16))
                                            }
                                            if (current != null) {
                                                scratch.b(current)
                                                current = null
                                            }
                                            scratch.b(child)
                                        }
                                    }
                                    child = child.k
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = aj3.F(scratch)
                        }
                    }
                    parent = parent.j
                }
            }

            layoutNode = layoutNode.u()
            val chain = layoutNode?.K
            parent = if (chain != null) chain.f as rd4 else null
        }
    }

    /**
     * Depth-first walk below node. The stack holds nodes still to explore; each popped entry's
     * sibling chain is scanned, and aj3.e then adds more entries from it. Only nn4 nodes whose w()
     * equals key reach block, and its mn4 result steers the walk.
     */
    fun visitSubtreeByKey(node: ss2, key: String, block: Step) {
        if (!node.f.s) {
            // lw1.b is called with this message when node.f.s is false, before the stack is built.
            lw1.b("visitSubtreeIf called on an unattached node")
        }

        // The stack starts with room for 16 entries.
        val stack = dw2(arrayOfNulls<ss2>(16))
        val child = node.f
        val firstChild = child.k
        // When node.f has no k, the walk begins through aj3.e on node.f; otherwise that k is the
        // first entry.
        if (firstChild == null) {
            aj3.e(stack, child)
        } else {
            stack.b(firstChild)
        }

        stack@ while (true) {
            var size = stack.h
            if (size == 0) {
                return
            }
            // Taking the last entry (size - 1) makes the stack last-in first-out, which gives the
            // depth-first order.
            size--
            val current = stack.l(size) as ss2
            // When current.i lacks bit 0x40000, no node from current onward is scanned, but aj3.e
            // is still called for it at the end.
            if ((current.i and 0x40000) != 0) {
                var sibling: ss2? = current
                // The sibling scan stops at the first sibling whose s is false.
                while (sibling != null && sibling.s) {
                    if ((sibling.h and 0x40000) != 0) {
                        var element: ss2? = sibling
                        var delegates: dw2? = null
                        while (element != null) {
                            if (element is nn4) {
                                val traverse = if (key == element.w()) {
                                    block.i(element) as mn4
                                } else {
                                    mn4.ContinueTraversal
                                }
                                // CancelTraversal returns from the whole walk at once.
                                if (traverse == mn4.CancelTraversal) {
                                    return
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next stack entry.
                                // The remaining siblings and the aj3.e call for current are left
                                // undone, so nothing below current is added.
                                if (traverse == mn4.SkipSubtreeAndContinueTraversal) {
                                    continue@stack
                                }
                            } else if ((element.h and 0x40000) != 0 && element is ls0) {
                                var delegate: ss2? = element.u
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.h and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            element = delegate
                                        } else {
                                            if (delegates == null) {
                                                delegates = dw2(arrayOfNulls<ss2>(16))
                                            }
                                            if (element != null) {
                                                delegates.b(element)
                                                element = null
                                            }
                                            delegates.b(delegate)
                                        }
                                    }
                                    delegate = delegate.k
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            element = aj3.F(delegates)
                        }
                    }
                    sibling = sibling.k
                }
            }
            // Only entries whose scan finished without a skip add further nodes through aj3.e.
            aj3.e(stack, current)
        }
    }

    fun visitSubtreeOfNode(node: nn4, block: Step) {
        // Same depth-first walk as visitSubtreeByKey, matching as visitAncestorsOfNode does:
        // Checks.j on the two w() values plus an identical runtime class.
        val modifierNode = node as ss2

        if (!modifierNode.f.s) {
            lw1.b("visitSubtreeIf called on an unattached node")
        }

        val stack = dw2(arrayOfNulls<ss2>(16))
        val child = modifierNode.f
        val firstChild = child.k
        if (firstChild == null) {
            aj3.e(stack, child)
        } else {
            stack.b(firstChild)
        }

        stack@ while (true) {
            var size = stack.h
            if (size == 0) {
                return
            }
            size--
            val current = stack.l(size) as ss2
            if ((current.i and 0x40000) != 0) {
                var sibling: ss2? = current
                while (sibling != null && sibling.s) {
                    if ((sibling.h and 0x40000) != 0) {
                        var element: ss2? = sibling
                        var delegates: dw2? = null
                        while (element != null) {
                            if (element is nn4) {
                                val traverse = if (Checks.j(node.w(), element.w()) &&
                                    node.javaClass === element.javaClass) {
                                    block.i(element) as mn4
                                } else {
                                    mn4.ContinueTraversal
                                }
                                if (traverse == mn4.CancelTraversal) {
                                    return
                                }
                                if (traverse == mn4.SkipSubtreeAndContinueTraversal) {
                                    continue@stack
                                }
                            } else if ((element.h and 0x40000) != 0 && element is ls0) {
                                var delegate: ss2? = element.u
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.h and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            element = delegate
                                        } else {
                                            if (delegates == null) {
                                                delegates = dw2(arrayOfNulls<ss2>(16))
                                            }
                                            if (element != null) {
                                                delegates.b(element)
                                                element = null
                                            }
                                            delegates.b(delegate)
                                        }
                                    }
                                    delegate = delegate.k
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            element = aj3.F(delegates)
                        }
                    }
                    sibling = sibling.k
                }
            }
            aj3.e(stack, current)
        }
    }

    fun checkLines(minLines: Int, maxLines: Int) {
        // Both limits must be positive, and min may not exceed max. ow1.a receives the message of
        // each failed rule, checked in this order. For example, (3, 2) passes the first rule and
        // fails the second; (0, 5) fails only the first.
        if (minLines <= 0 || maxLines <= 0) {
            ow1.a("both minLines $minLines and maxLines $maxLines must be greater than zero")
        }
        if (minLines > maxLines) {
            ow1.a("minLines $minLines must be less than or equal to maxLines $maxLines")
        }
    }

    fun packedToRect(offset: Long, size: Long): iy1 {
        // Each long packs two signed 32-bit ints: the first in the high half and the second in the
        // low half. toInt() on the masked low half keeps its sign.
        val left = (offset shr 32).toInt()
        val top = (offset and 0xFFFFFFFFL).toInt()
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()

        // Right and bottom are left + width and top + height. For example, offset (10, 20) and
        // size (30, 40) give iy1(10, 20, 40, 60).
        return iy1(
            left,
            top,
            width + left,
            height + top
        )
    }

    /**
     * Draws one product card. It has an image box with an optional review badge, a column with
     * name, description, price and notes, and a row with the availability text and switch.
     */
    fun ProductItemRow(
        item: MenuItem,
        enabled: Boolean,
        imageAspectRatio: Float,
        onImageClick: Action?,
        onToggleAvailability: Action?,
        onClick: Action?,
        onEditPrice: Action?,
        composer: Composer,
        changed: Int
    ) {
        // X opens this function's group under a fixed key. Both the run path and the skip path go
        // on to composer.r() at the bottom.
        composer.X(624999573)
        // Each parameter owns three bits, starting at bit 1 and moving up three per parameter:
        // item 1–3, enabled 4–6, and so on up to onEditPrice 19–21. A parameter adds its higher
        // bit when its composer check (f, g, c or h) returns true, and its lower bit otherwise.
        // For example, with changed = 0 and only enabled's check true, item adds 2, enabled adds
        // 32, and the rest add their lower bits.
        val dirty = changed or
            (if (composer.f(item)) 4 else 2) or
            (if (composer.g(enabled)) 32 else 16) or
            (if (composer.c(imageAspectRatio)) 256 else 128) or
            (if (composer.h(onImageClick)) 2048 else 1024) or
            (if (composer.h(onToggleAvailability)) 16384 else 8192) or
            (if (composer.h(onClick)) 131072 else 65536) or
            (if (composer.h(onEditPrice)) 1048576 else 524288)

        // The mask keeps bit 0 and the lower bit of all seven slots. The second argument to
        // composer.O is false only when bit 0 is clear and every slot holds just its lower bit,
        // meaning every check returned false. In the example above, bit 16 is missing, so the
        // argument is true. When O returns false, the else branch calls composer.R() instead of
        // drawing.
        if (composer.O(dirty and 1, (dirty and 0x92493) != 599186)) {
            val available = item.available
            val notes = item.notes
            val description = item.description
            // alpha is 0.5 for unavailable items and goes to dl0.j for the image box and the text
            // column.
            val alpha = if (available) 1.0f else 0.5f

            val outerModifier = qs2.b
            val fillWidth = u44.e(outerModifier, 1.0f)
            val shapes = uk4.a
            val clipped = fx.o(fillWidth, shapes.c)
            val cardColor = mm2.x(composer).a
            val rectangle = fx.O
            val withBackground = fc.k(clipped, cardColor, rectangle)
            val cardModifier = Checks.p(k05.h(withBackground, 1.0f, mm2.x(composer).d, shapes.c), false, null, null, onClick, 15)

            // Card column
            val vertical = d05.c
            val start = rt3.s
            val columnPolicy = fb0.a(vertical, start, composer, 0)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val columnModifier = on0.C(composer, cardModifier)
            val factory = ne0.b
            // Node emission: Z starts the node, k(factory) creates it while the composer is
            // inserting (S), and j0 reuses the existing one otherwise. The setters ne0.f, ne0.e
            // and ne0.g, the ne0.h block and ne0.d then run in this fixed order, and every node
            // below repeats it.
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            val setPolicy = ne0.f
            updateIfChanged(setPolicy, composer, columnPolicy)
            val setLocals = ne0.e
            updateIfChanged(setLocals, composer, locals)
            val setHash = ne0.g
            updateIfChanged(setHash, composer, hash)
            val reconcileHash = ne0.h
            // ne0.h is queued unconditionally right after the hash setter. Later nodes pass the
            // hash, setHash and reconcileHash to hg3.w instead.
            registerEffect(composer, reconcileHash)
            val setModifier = ne0.d
            updateIfChanged(setModifier, composer, columnModifier)

            // Item image
            val imageModifier = dl0.j(q25.m(u44.e(outerModifier, 1.0f), imageAspectRatio), alpha)
            // With no onImageClick, the image box gets no Checks.p wrapper.
            val clickModifier = if (onImageClick != null) {
                Checks.p(outerModifier, false, null, null, onImageClick, 15)
            } else {
                outerModifier
            }
            val boxModifier = imageModifier.c(clickModifier)
            val topStart = rt3.g
            val boxPolicy = px.c(topStart, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxContent = on0.C(composer, boxModifier)
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            updateIfChanged(setPolicy, composer, boxPolicy)
            updateIfChanged(setLocals, composer, boxLocals)
            hg3.w(boxHash, composer, setHash, composer, reconcileHash)
            updateIfChanged(setModifier, composer, boxContent)

            val imageUrl = item.imageUrl
            val itemName = item.name
            // When qa4.l0 holds for the name, "?" is passed to bd1.n in its place.
            bd1.n(imageUrl, if (qa4.l0(itemName)) "?" else itemName, u44.d(outerModifier, 1.0f), null, null, composer, 384, 24)

            // Badge choice: an unapproved item shows the pending-review text even if it came from
            // WhatsApp. An approved WhatsApp item shows the WhatsApp text. Otherwise there is no
            // badge and reviewText stays null.
            val reviewText: String?
            if (!item.approved) {
                reviewText = bg1.h(composer, -1129522277, R.string.mn_pending_review, composer, false)
            } else if (!item.fromWhatsApp) {
                composer.W(-655232180)
                composer.p(false)
                reviewText = null
            } else {
                reviewText = bg1.h(composer, -1129517316, R.string.grid_from_whatsapp, composer, false)
            }

            if (reviewText != null) {
                composer.W(-655141690)
                composer.W(-1129506216)
                val badgeTextColor = mm2.x(composer).q
                composer.p(false)
                val badgeStyle = lo4.b.n
                val bold = nf1.l
                val aligned = ux.a.a(outerModifier, topStart)
                val badgeModifier = fx.o(q25.C(aligned, 8.0f), shapes.d)
                composer.W(-1129492777)
                val badgeColor = mm2.x(composer).i
                composer.p(false)
                gi4.b(reviewText, q25.D(fc.k(badgeModifier, badgeColor, rectangle), 8.0f, 4.0f), badgeTextColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 1, 0, badgeStyle,
                    composer, 1572864, 24576, 114616)
                composer.p(false)
            } else {
                // The no-badge branch opens an empty group under its own key, so both branches
                // leave the same nesting.
                composer.W(-654409935)
                composer.p(false)
            }

            // Closes the image box node opened by the second Z.
            composer.p(true)

            // Details column
            val detailsModifier = q25.D(u44.e(outerModifier, 1.0f), 12.0f, 8.0f)
            val detailsPolicy = fb0.a(vertical, start, composer, 0)
            val detailsHash = composer.T.hashCode()
            val detailsLocals = composer.l()
            val detailsContent = on0.C(composer, detailsModifier)
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            updateIfChanged(setPolicy, composer, detailsPolicy)
            updateIfChanged(setLocals, composer, detailsLocals)
            hg3.w(detailsHash, composer, setHash, composer, reconcileHash)
            updateIfChanged(setModifier, composer, detailsContent)

            // Texts column
            val textsModifier = dl0.j(outerModifier, alpha)
            val textsPolicy = fb0.a(vertical, start, composer, 0)
            val textsHash = composer.T.hashCode()
            val textsLocals = composer.l()
            val textsContent = on0.C(composer, textsModifier)
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            updateIfChanged(setPolicy, composer, textsPolicy)
            updateIfChanged(setLocals, composer, textsLocals)
            hg3.w(textsHash, composer, setHash, composer, reconcileHash)
            updateIfChanged(setModifier, composer, textsContent)

            val nameText = item.name
            val bold = nf1.l
            val nameColor = mm2.x(composer).e
            val typography = lo4.b
            val titleStyle = typography.g
            val bodyStyle = typography.i
            gi4.b(nameText, null, nameColor, 0L, bold, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110522)
            // The description is drawn only when qa4.l0 does not hold for it. The else branch
            // opens an empty group under a separate key.
            if (!qa4.l0(description)) {
                composer.W(-59816101)
                gi4.b(description, null, mm2.x(composer).f, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960,
                    110586)
                composer.p(false)
            } else {
                composer.W(-59536853)
                composer.p(false)
            }
            // PriceEditRow's changed flags are built from this function's dirty bits. dirty and
            // 0xe copies item's bits 1–3, since item is the first argument of both functions.
            // 0x180 fills the highlighted slot, because the value is the literal true. Shifting by
            // 15 moves onEditPrice's bits 19–20 down to 4–5, PriceEditRow's onEdit slot.
            // PriceEditRow skips its own check for any slot already filled.
            PriceEditRow(item, onEditPrice, true, composer, (dirty and 0xe) or 0x180 or ((dirty shr 15) and 0x70))
            composer.W(-59173781)
            composer.p(false)
            if (!qa4.l0(notes)) {
                composer.W(-59093026)
                gi4.b(notes, null, mm2.x(composer).l, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960,
                    110586)
                composer.p(false)
            } else {
                composer.W(-58816661)
                composer.p(false)
            }
            bg1.s(composer, true, outerModifier, 4.0f, composer)
            MerchantUtils.p(0.0f, 0, 3, composer, null)

            // Availability row
            val rowModifier = u44.e(outerModifier, 1.0f)
            val centerVertically = rt3.q
            val rowPolicy = rs3.a(d05.a, centerVertically, composer, 48)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowContent = on0.C(composer, rowModifier)
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            updateIfChanged(setPolicy, composer, rowPolicy)
            updateIfChanged(setLocals, composer, rowLocals)
            hg3.w(rowHash, composer, setHash, composer, reconcileHash)
            updateIfChanged(setModifier, composer, rowContent)

            // The availability text and its color follow item.available: the available string with
            // color k, or the unavailable string with color f.
            val statusText = nu2.d0(if (available) R.string.mn_available else R.string.mn_unavailable, composer)
            val statusColor: Long
            if (available) {
                composer.W(1737361356)
                statusColor = mm2.x(composer).k
            } else {
                composer.W(1737362189)
                statusColor = mm2.x(composer).f
            }
            composer.p(false)
            val statusStyle = typography.k
            gi4.b(statusText, o82(1.0f, true), statusColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 1, 0, statusStyle, composer, 1572864, 24576,
                114616)

            // Availability switch
            val checked = item.available
            val checkedColor = mm2.x(composer).k
            val switchColors = mm2.u(mm2.x(composer).p, checkedColor, mm2.x(composer).k, composer, 65528)
            // 0xe000 covers onToggleAvailability's slot (bits 13–15). The result is true only when
            // exactly its higher bit, 16384, is set, meaning its check returned true.
            val callbackChanged = (dirty and 0xe000) == 16384
            var onCheckedChange = composer.L()
            // The AvailabilityToggle is remembered in the composer slot. It is rebuilt only when
            // the callback's check returned true or the slot still holds ue0.a, so passes with the
            // same callback reuse one instance.
            if (callbackChanged || onCheckedChange === ue0.a) {
                onCheckedChange = AvailabilityToggle(onToggleAvailability, 2)
                composer.g0(onCheckedChange)
            }
            // Shifting by 9 and masking with 0xe000 hands enabled's bits 4–6 to vc4.a as bits
            // 13–15.
            vc4.a(checked, onCheckedChange as Step, null, enabled, switchColors, composer, (dirty shl 9) and 0xe000, 76)
            // These three p(true) calls close the nodes still open, innermost first, ending with
            // the card column.
            composer.p(true)
            composer.p(true)
            composer.p(true)
        } else {
            // On the skip path composer.R() is called instead of drawing. The restart block below
            // is still registered.
            composer.R()
        }

        val mn = composer.r()
        if (mn != null) {
            // When composer.r() returns an object, its d receives a block holding every argument
            // and the original changed value.
            mn.d = ProductItemRowRestart(item, enabled, imageAspectRatio, onImageClick, onToggleAvailability, onClick, onEditPrice, changed)
        }
    }

    /**
     * Compact one-row form of the product card: an image, a weighted column with name, badge and
     * price, and the availability switch. It uses the same group and node protocol as
     * ProductItemRow.
     */
    fun ProductItemCompact(
        item: MenuItem,
        enabled: Boolean,
        onToggleAvailability: Action?,
        onClick: Action?,
        onEditPrice: Action?,
        composer: Composer,
        changed: Int
    ) {
        composer.X(829698961)
        // Five slots here: item 1–3, enabled 4–6, onToggleAvailability 7–9, onClick 10–12,
        // onEditPrice 13–15.
        val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.g(enabled)) 32 else 16) or
            (if (composer.h(onToggleAvailability)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024) or
            (if (composer.h(onEditPrice)) 16384 else 8192)

        // 0x2493 keeps bit 0 and the five lower bits. Matching 9362 means bit 0 is clear and every
        // check returned false, so O receives false.
        if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
            val alpha = if (item.available) 1.0f else 0.5f
            val outerModifier = qs2.b
            val fillWidth = u44.e(outerModifier, 1.0f)
            val shapes = uk4.a
            val withBackground = fc.k(fx.o(fillWidth, shapes.b), mm2.x(composer).a, fx.O)
            val cardModifier = Checks.p(k05.h(withBackground, 1.0f, mm2.x(composer).d, shapes.b), false, null, null, onClick, 15)
            val paddedModifier = q25.C(cardModifier, 8.0f)

            // Card row
            val centerVertically = rt3.q
            val rowPolicy = rs3.a(d05.a, centerVertically, composer, 48)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val rowContent = on0.C(composer, paddedModifier)
            val factory = ne0.b
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            val setPolicy = ne0.f
            updateIfChanged(setPolicy, composer, rowPolicy)
            val setLocals = ne0.e
            updateIfChanged(setLocals, composer, locals)
            val setHash = ne0.g
            updateIfChanged(setHash, composer, hash)
            val reconcileHash = ne0.h
            registerEffect(composer, reconcileHash)
            val setModifier = ne0.d
            updateIfChanged(setModifier, composer, rowContent)

            val imageUrl = item.imageUrl
            val itemName = item.name
            // The image gets u44.j with 56, is clipped with shapes.a and faded with alpha. "?"
            // replaces the name when qa4.l0 holds for it.
            bd1.n(imageUrl, if (qa4.l0(itemName)) "?" else itemName, dl0.j(fx.o(u44.j(outerModifier, 56.0f), shapes.a), alpha), null, null, composer, 0, 24)
            oe1.j(composer, u44.n(outerModifier, 12.0f))

            // Details column
            val weighted = o82(1.0f, true)
            val vertical = d05.c
            val start = rt3.s
            val detailsPolicy = fb0.a(vertical, start, composer, 0)
            val detailsHash = composer.T.hashCode()
            val detailsLocals = composer.l()
            val detailsContent = on0.C(composer, weighted)
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            updateIfChanged(setPolicy, composer, detailsPolicy)
            updateIfChanged(setLocals, composer, detailsLocals)
            hg3.w(detailsHash, composer, setHash, composer, reconcileHash)
            updateIfChanged(setModifier, composer, detailsContent)

            // Name column
            val nameModifier = dl0.j(outerModifier, alpha)
            val namePolicy = fb0.a(vertical, start, composer, 0)
            val nameHash = composer.T.hashCode()
            val nameLocals = composer.l()
            val nameContent = on0.C(composer, nameModifier)
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            updateIfChanged(setPolicy, composer, namePolicy)
            updateIfChanged(setLocals, composer, nameLocals)
            hg3.w(nameHash, composer, setHash, composer, reconcileHash)
            updateIfChanged(setModifier, composer, nameContent)

            val nameText = item.name
            val bold = nf1.l
            val nameColor = mm2.x(composer).e
            val typography = lo4.b
            gi4.b(nameText, null, nameColor, 0L, bold, null, 0L, null, null, 0L, 2, false, 2, 0, typography.g, composer, 1572864, 24960, 110522)
            // Closes the name column before the badge is drawn.
            composer.p(true)

            // Same badge rule as ProductItemRow with the branches in another order: pending review
            // wins over WhatsApp, and an approved non-WhatsApp item has no badge.
            val reviewText: String?
            if (!item.approved) {
                reviewText = bg1.h(composer, -1738130143, R.string.mn_pending_review, composer, false)
            } else if (item.fromWhatsApp) {
                reviewText = bg1.h(composer, -1738125182, R.string.grid_from_whatsapp, composer, false)
            } else {
                composer.W(1952760454)
                composer.p(false)
                reviewText = null
            }
            if (reviewText != null) {
                composer.W(1952835320)
                composer.W(-1738117152)
                val reviewColor = mm2.x(composer).j
                composer.p(false)
                gi4.b(reviewText, null, reviewColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 1, 0, typography.n, composer, 1572864, 24576, 114618)
                composer.p(false)
            } else {
                composer.W(1953113483)
                composer.p(false)
            }

            // Price box
            val priceModifier = dl0.j(outerModifier, alpha)
            val boxPolicy = px.c(rt3.g, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxContent = on0.C(composer, priceModifier)
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            updateIfChanged(setPolicy, composer, boxPolicy)
            updateIfChanged(setLocals, composer, boxLocals)
            hg3.w(boxHash, composer, setHash, composer, reconcileHash)
            updateIfChanged(setModifier, composer, boxContent)
            // Here highlighted is the literal false, and 0x180 fills its slot. Shifting by 9
            // brings onEditPrice's bits 13–14 down to 4–5, PriceEditRow's onEdit slot.
            PriceEditRow(item, onEditPrice, false, composer, (dirty and 0xe) or 0x180 or ((dirty shr 9) and 0x70))
            composer.p(true)
            composer.p(true)
            oe1.j(composer, u44.n(outerModifier, 8.0f))

            // Availability switch
            val checked = item.available
            val checkedColor = mm2.x(composer).k
            val switchColors = mm2.u(mm2.x(composer).p, checkedColor, mm2.x(composer).k, composer, 65528)
            // 0x380 covers onToggleAvailability's bits 7–9, and 256 is its higher bit. The toggle
            // is therefore rebuilt only when that check returned true or nothing is remembered
            // yet.
            val callbackChanged = (dirty and 0x380) == 256
            var onCheckedChange = composer.L()
            if (callbackChanged || onCheckedChange === ue0.a) {
                // AvailabilityToggle gets tag 1 here and 2 in ProductItemRow.
                onCheckedChange = AvailabilityToggle(onToggleAvailability, 1)
                composer.g0(onCheckedChange)
            }
            vc4.a(checked, onCheckedChange as Step, null, enabled, switchColors, composer, (dirty shl 9) and 0xe000, 76)
            composer.p(true)
        } else {
            composer.R()
        }

        val mn = composer.r()
        if (mn != null) {
            mn.d = ProductItemCompactRestart(item, enabled, onToggleAvailability, onClick, onEditPrice, changed)
        }
    }

    /**
     * Body of the item list screen: an optional error dialog, then a grid drawn by jc1.d. The
     * grid's content block is rebuilt only when an argument's check or a derived value's check
     * returns true.
     */
    fun FilteredItemList(
        query: String,
        onQueryChange: Step,
        selectedFilter: String?,
        unavailableOnly: Boolean,
        onClearFilter: Action,
        onUnavailableClick: Action,
        onItemSelected: Step,
        selectionMode: Boolean,
        onSelectAll: Action,
        onPrimaryAction: Action,
        onSecondaryAction: Action,
        primaryLabel: String,
        bannerText: String?,
        onBannerClick: Action?,
        noticeText: String?,
        onNoticeClick: Action?,
        secondaryEnabled: Boolean,
        onHeaderAction: Action?,
        secondaryLabel: String,
        onFooterAction: Action?,
        emptyText: String,
        refreshing: Boolean,
        onItemToggle: Step,
        onItemEdit: Step,
        onItemClick: Step?,
        imageAspectRatio: Float,
        itemsEnabled: Boolean,
        gridState: MenuGridState?,
        compactLayout: Boolean,
        onItemLongClick: Step?,
        onPriceEdit: Step?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        composer.X(1893672758)

        // With 31 parameters, the change bits span four words. dirty starts with query in bits 4–6
        // and ends with onSelectAll in 28–30.
        val dirty = changed or (if (composer.f(query)) 32 else 16) or (if (composer.h(onQueryChange)) 256 else 128) or
            (if (composer.f(selectedFilter)) 2048 else 1024) or (if (composer.g(unavailableOnly)) 16384 else 8192) or
            (if (composer.h(onClearFilter)) 131072 else 65536) or (if (composer.h(onUnavailableClick)) 1048576 else 524288) or
            (if (composer.h(onItemSelected)) 8388608 else 4194304) or (if (composer.g(selectionMode)) 67108864 else 33554432) or
            (if (composer.h(onSelectAll)) 536870912 else 268435456)

        // dirty1 is built without a changed value, from onPrimaryAction in bits 1–3 to
        // secondaryLabel in 28–30.
        val dirty1 = (if (composer.h(onPrimaryAction)) 4 else 2) or (if (composer.h(onSecondaryAction)) 32 else 16) or
            (if (composer.f(primaryLabel)) 256 else 128) or (if (composer.f(bannerText)) 2048 else 1024) or
            (if (composer.h(onBannerClick)) 16384 else 8192) or (if (composer.f(noticeText)) 131072 else 65536) or
            (if (composer.h(onNoticeClick)) 1048576 else 524288) or (if (composer.g(secondaryEnabled)) 8388608 else 4194304) or
            (if (composer.h(onHeaderAction)) 67108864 else 33554432) or (if (composer.f(secondaryLabel)) 536870912 else 268435456)

        // For the parameters carried in changed1, a slot the caller already filled is taken as
        // given, and only empty slots are checked. For example, when changed1 has bits 1–2 set,
        // composer.h is not called for onFooterAction.
        var flags = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onFooterAction)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            flags = flags or (if (composer.f(emptyText)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            flags = flags or (if (composer.g(refreshing)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            flags = flags or (if (composer.h(onItemToggle)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            flags = flags or (if (composer.h(onItemEdit)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            flags = flags or (if (composer.h(onItemClick)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            flags = flags or (if (composer.c(imageAspectRatio)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            flags = flags or (if (composer.g(itemsEnabled)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            // For gridState, bit 0x8000000 of changed1 selects composer.h instead of composer.f as
            // the check.
            val stateChanged = if ((changed1 and 0x8000000) == 0) composer.f(gridState) else composer.h(gridState)
            flags = flags or (if (stateChanged) 67108864 else 33554432)
        }
        // compactLayout occupies bits 28–30 of dirty2.
        val dirty2 = if ((changed1 and 0x30000000) == 0) flags or (if (composer.g(compactLayout)) 536870912 else 268435456) else flags
        // dirty3 holds the last two parameters: onItemLongClick in bits 1–3 and onPriceEdit in
        // 4–6.
        val dirty3 = (if (composer.h(onItemLongClick)) 4 else 2) or (if (composer.h(onPriceEdit)) 32 else 16)

        // The three full words are masked to bit 0 plus their ten lower bits, and dirty3 to bit 0
        // plus two. If any word differs from its pattern, the second argument is true, so at least
        // one check returned true or a bit 0 is set.
        if (composer.O(dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x13) != 18)) {
            // Pending error message, shown in a dialog until dismissed
            var stateHolder = composer.L()
            val empty = ue0.a
            if (stateHolder === empty) {
                // The state is created only while the slot holds ue0.a, so later passes keep the
                // same state object.
                stateHolder = qc1.U(null)
                composer.g0(stateHolder)
            }
            val messageState = stateHolder as bw2<Any?>
            val message = messageState.value as String?
            if (message == null) {
                // The two branches open groups under different keys, and both are closed by the
                // p(false) after the if.
                composer.W(11793491)
            } else {
                composer.W(11793492)
                var onDismiss = composer.L()
                if (onDismiss === empty) {
                    // The dismiss callback is created once, with tag 13 and the state, while its
                    // slot is empty, and is reused afterwards.
                    onDismiss = StateResetCallback(13, messageState)
                    composer.g0(onDismiss)
                }
                jc1.b(message, onDismiss as Action, composer, 48)
            }
            composer.p(false)

            var visibleItems: List<*> = emptyList<Any?>()
            val list: List<*> = if (gridState != null) visibleItems else ArrayList<Any?>()

            // With gridState, the counts, sections and visible items all come from it. The
            // fallbacks below work on list instead.
            val unavailableCount: Int
            if (gridState != null) {
                unavailableCount = gridState.unavailableCount
            } else if (list.isEmpty()) {
                unavailableCount = 0
            } else {
                val iterator = list.iterator()
                var count = 0
                while (iterator.hasNext()) {
                    // ++count < 0 catches the counter wrapping past Int.MAX_VALUE and throws
                    // instead of returning a negative count.
                    if (!(iterator.next() as MenuItem).available && ++count < 0) {
                        throw ArithmeticException("Count overflow has happened.")
                    }
                }
                unavailableCount = count
            }

            val totalCount = if (gridState != null) gridState.totalCount else list.size

            val sections: ArrayList<*> = if (gridState != null) {
                gridState.sections
            } else {
                ArrayList<Any?>(pa0.Z(visibleItems, 10))
            }

            // trimmedQuery feeds both the fallback filtering and the content check below.
            val trimmedQuery = qa4.D0(query).toString()
            if (gridState != null) {
                visibleItems = gridState.visibleItems
            } else {
                // Fallback priority: a non-empty trimmed query keeps names for which qa4.b0 holds;
                // otherwise unavailableOnly keeps unavailable items; otherwise, with no
                // selectedFilter, everything is kept. With a filter selected and neither of the
                // others, visibleItems stays empty.
                if (trimmedQuery.length > 0) {
                    val matches = ArrayList<Any?>()
                    visibleItems = matches
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        if (qa4.b0((element as MenuItem).name, trimmedQuery, true)) {
                            matches.add(element)
                        }
                    }
                } else if (unavailableOnly) {
                    val matches = ArrayList<Any?>()
                    visibleItems = matches
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        if (!(element as MenuItem).available) {
                            matches.add(element)
                        }
                    }
                } else if (selectedFilter == null) {
                    visibleItems = list
                }
            }

            var itemCallback = composer.L()
            if (itemCallback === empty) {
                itemCallback = GridItemCallback(15)
                composer.g0(itemCallback)
            }
            val onGridItem = itemCallback as Step
            // One column in the compact layout, two otherwise.
            val cells = cl1(if (compactLayout) 1 else 2)
            val fillSize = u44.d(qs2.b, 1.0f)
            val contentPadding = n83(16.0f, 16.0f, 16.0f, 24.0f)
            val horizontalSpacing = pk(12.0f, true, f51(8))
            val verticalSpacing = pk(12.0f, true, f51(8))
            // contentChanged combines the higher bit of every parameter slot with direct checks on
            // the derived values: sections, trimmedQuery, totalCount, unavailableCount, gridState
            // and visibleItems. Infix or evaluates both sides, so the checks joined by or run on
            // every pass regardless of earlier terms, and the sequence of composer calls stays the
            // same from pass to pass.
            val contentChanged = ((dirty1 and 0x380000) == 1048576) or
                (((dirty and 0x70) == 32) or ((dirty2 and 0x70000) == 131072) or
                    ((dirty and 0x380) == 256) or ((dirty3 and 0xe) == 4) or ((dirty2 and 0x70000000) == 536870912) or
                    ((dirty and 0xe000000) == 67108864) or ((dirty1 and 0xe000000) == 67108864) or ((dirty1 and 0x380) == 256) or
                    ((dirty1 and 0xe) == 4) or ((dirty2 and 0xe) == 4) or ((dirty1 and 0x70000000) == 536870912) or
                    ((dirty1 and 0x1c00000) == 8388608) or ((dirty1 and 0x70) == 32) or ((dirty and 0x70000000) == 536870912) or
                    ((dirty1 and 0x1c00) == 2048) or ((dirty1 and 0xe000) == 16384) or ((dirty1 and 0x70000) == 131072)) or
                composer.h(sections) or composer.f(trimmedQuery) or composer.d(totalCount) or
                ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or ((dirty and 0x70000) == 131072) or
                composer.d(unavailableCount) or ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or
                ((dirty2 and 0xe000000) == 67108864 || (dirty2 and 0x8000000) != 0 && composer.h(gridState)) or
                ((dirty2 and 0x70) == 32) or composer.h(visibleItems) or ((dirty3 and 0x70) == 32) or
                ((dirty2 and 0x380) == 256) or ((dirty2 and 0x1c00) == 2048) or ((dirty2 and 0xe000) == 16384) or
                ((dirty2 and 0x380000) == 1048576) or ((dirty2 and 0x1c00000) == 8388608)
            var gridContent = composer.L()
            // ItemGridContent captures every input listed above plus messageState. It is rebuilt
            // and remembered only when contentChanged is true or the slot is empty, so the grid
            // keeps one content block while nothing changes.
            if (contentChanged || gridContent === empty) {
                val content = ItemGridContent(onItemClick, onGridItem, selectionMode, bannerText, onBannerClick, noticeText, onNoticeClick,
                    sections, trimmedQuery, gridState, unavailableOnly, visibleItems, query, onQueryChange, onItemLongClick, compactLayout,
                    onHeaderAction, primaryLabel, onPrimaryAction, onFooterAction, secondaryLabel, secondaryEnabled, onSecondaryAction,
                    onSelectAll, totalCount, selectedFilter, onClearFilter, unavailableCount, onUnavailableClick, onItemSelected, emptyText,
                    onPriceEdit, refreshing, onItemToggle, onItemEdit, imageAspectRatio, itemsEnabled, messageState)
                composer.g0(content)
                gridContent = content
            }
            // Cells, fill size, the n83 padding of 16, 16, 16 and 24, and the two pk spacings of
            // 12 go to jc1.d together with the remembered content.
            jc1.d(cells, fillSize, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, gridContent as Step, composer, 48)
        } else {
            composer.R()
        }

        val mn = composer.r()
        if (mn != null) {
            mn.d = FilteredItemListRestart(query, onQueryChange, selectedFilter, unavailableOnly, onClearFilter, onUnavailableClick,
                onItemSelected, selectionMode, onSelectAll, onPrimaryAction, onSecondaryAction, primaryLabel, bannerText, onBannerClick,
                noticeText, onNoticeClick, secondaryEnabled, onHeaderAction, secondaryLabel, onFooterAction, emptyText, refreshing,
                onItemToggle, onItemEdit, onItemClick, imageAspectRatio, itemsEnabled, gridState, compactLayout, onItemLongClick,
                onPriceEdit, changed, changed1)
        }
    }

    /**
     * Shows the item's price, through fc.g when item.price is set or as priceText otherwise,
     * followed by an edit icon when onEdit is given. Only in that case is the row wrapped by
     * Checks.p with onEdit.
     */
    fun PriceEditRow(item: MenuItem, onEdit: Action?, highlighted: Boolean, composer: Composer, changed: Int) {
        composer.X(-1397600093)
        // Slots the caller already filled are kept: item 1–3, onEdit 4–6, highlighted 7–9. Only
        // empty slots are checked. The product cards fill highlighted with 0x180 and pass on the
        // other two slots.
        var flags = if ((changed and 6) == 0) (if (composer.f(item)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.h(onEdit)) 32 else 16)
        }
        val dirty = if ((changed and 0x180) == 0) flags or (if (composer.g(highlighted)) 256 else 128) else flags

        // 0x93 keeps bit 0 and the three lower bits. 146 means bit 0 is clear and all three checks
        // returned false.
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            val outerModifier = qs2.b
            val clickModifier = if (onEdit != null) Checks.p(fx.o(outerModifier, uk4.a.a), false, null, null, onEdit, 15) else outerModifier
            val rowModifier = q25.E(clickModifier, 0.0f, 4.0f, 1)

            // Price row
            val centerVertically = rt3.q
            val rowPolicy = rs3.a(d05.a, centerVertically, composer, 48)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val rowContent = on0.C(composer, rowModifier)
            val factory = ne0.b
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            val setPolicy = ne0.f
            updateIfChanged(setPolicy, composer, rowPolicy)
            val setLocals = ne0.e
            updateIfChanged(setLocals, composer, locals)
            val setHash = ne0.g
            updateIfChanged(setHash, composer, hash)
            val reconcileHash = ne0.h
            registerEffect(composer, reconcileHash)
            val setModifier = ne0.d
            updateIfChanged(setModifier, composer, rowContent)

            // Price box
            val weighted = o82(1.0f, false)
            val boxPolicy = px.c(rt3.g, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxContent = on0.C(composer, weighted)
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            updateIfChanged(setPolicy, composer, boxPolicy)
            updateIfChanged(setLocals, composer, boxLocals)
            hg3.w(boxHash, composer, setHash, composer, reconcileHash)
            updateIfChanged(setModifier, composer, boxContent)

            val price = item.price
            if (price != null) {
                composer.W(628694319)
                // (dirty shl 3) and 0x1c00 moves highlighted's bits 7–9 to 10–12, the slot of
                // fc.g's fourth argument, which is highlighted again.
                fc.g(price, item.priceDetail, null, highlighted, null, 0L, 0L, null, composer, (dirty shl 3) and 0x1c00, 244)
                composer.p(false)
            } else {
                composer.W(628813483)
                // Without a price, the priceText string is drawn in the g color read from v83.c.
                gi4.b(item.priceText, null, (composer.j(v83.c) as gl3).g, 0L, nf1.l, null, 0L, null, null, 0L, 2, false, 2, 0, lo4.b.g,
                    composer, 1572864, 24960, 110522)
                composer.p(false)
            }
            composer.p(true)

            // The 4 spacer and the edit icon appear only with a callback. The other branch opens
            // an empty group under its own key.
            if (onEdit != null) {
                composer.W(1645753592)
                oe1.j(composer, u44.n(outerModifier, 4.0f))
                val icon = mm2.H(R.drawable.ic_edit, 0, composer)
                val description = nu2.d0(R.string.price_quick_title, composer)
                val tint = (composer.j(v83.c) as gl3).f
                gt1.a(icon, description, u44.j(outerModifier, 16.0f), tint, composer, 8, 0)
                composer.p(false)
            } else {
                composer.W(1646071683)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.R()
        }

        val mn = composer.r()
        if (mn != null) {
            mn.d = RowRestartBlock(item, onEdit, highlighted, changed)
        }
    }

    /**
     * Navigation item drawn through ix2.b with icon and label content. Its colors come from the
     * theme, and the scheme's cached defaults fill any entry equal to 16L.
     */
    fun SectionHeader(
        scope: ts3,
        selected: Boolean,
        onClick: Action,
        iconRes: Int,
        labelRes: Int,
        selectedIconRes: Int,
        modifier: ts2?,
        tint: Long,
        composer: Composer,
        changed: Int
    ) {
        composer.X(1782819146)
        // Slots: scope 1–3, selected 4–6, onClick 7–9, iconRes 10–12, labelRes 13–15,
        // selectedIconRes 16–18. Each is checked only when the caller left it empty.
        var flags = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.g(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (composer.h(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (composer.d(iconRes)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or (if (composer.d(labelRes)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            flags = flags or (if (composer.d(selectedIconRes)) 131072 else 65536)
        }
        // modifier's slot (bits 19–21) is never checked; 0x180000 fills it. When the caller left
        // tint's slot (22–24) empty, 0x400000 marks it with its lower bit instead of a check.
        var dirty = 0x180000 or flags
        if ((0xc00000 and changed) == 0) {
            dirty = 0x580000 or flags
        }

        // color and itemModifier start from the arguments and may be replaced by defaults in the
        // body. The restart block receives whatever values end up in them.
        var color = tint
        // The skip test masks bit 0 and the lower bits of eight slots (0x492493). Matching 4793490
        // means every slot holds just its lower bit and bit 0 is clear.
        val itemModifier: ts2?
        if (composer.O(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // The choice of defaults happens between composer.T() and composer.q().
            composer.T()
            val defaultsDirty: Int
            // When bit 0 of changed is set and composer.y() is false, the passed modifier and tint
            // are kept. In every other case, the tint becomes the theme's gl3.l and the modifier
            // becomes qs2.b, whatever was passed. Both paths clear tint's slot bits 22–24 with
            // 0xfe3fffff.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                defaultsDirty = dirty and 0xfe3fffff.toInt()
                itemModifier = modifier
            } else {
                color = (composer.j(v83.c) as gl3).l
                defaultsDirty = dirty and 0xfe3fffff.toInt()
                itemModifier = qs2.b
            }
            composer.q()

            val colorsLocal = v83.c
            val selectedIconColor = (composer.j(colorsLocal) as gl3).g
            val selectedTextColor = (composer.j(colorsLocal) as gl3).g
            // The indicator is gl3.g passed through sa0.b with 0.12. The disabled defaults below
            // use 0.38 in the same way.
            val indicatorColor = sa0.b(0.12f, (composer.j(colorsLocal) as gl3).g)
            val unselectedIconColor = (composer.j(colorsLocal) as gl3).f
            val unselectedTextColor = (composer.j(colorsLocal) as gl3).f
            val unspecified = sa0.g

            // Cached default colors of the color scheme
            val scheme = composer.j(ya0.a) as wa0
            // The defaults are built once per scheme from on0 tokens and stored in scheme.d0, and
            // later calls reuse that zw2.
            var defaults = scheme.d0
            if (defaults == null) {
                val disabledIconToken = on0.D
                val disabledTextToken = on0.E
                defaults = zw2(ya0.c(scheme, on0.z), ya0.c(scheme, on0.C), ya0.c(scheme, on0.A), ya0.c(scheme, disabledIconToken),
                    ya0.c(scheme, disabledTextToken), sa0.b(0.38f, ya0.c(scheme, disabledIconToken)),
                    sa0.b(0.38f, ya0.c(scheme, disabledTextToken)))
                scheme.d0 = defaults
            }
            // Each color equal to 16L is replaced by the matching cached default. The sixth and
            // seventh colors start from sa0.g and follow the same rule.
            val color1 = if (selectedIconColor == 16L) defaults.a else selectedIconColor
            val color2 = if (selectedTextColor != 16L) selectedTextColor else defaults.b
            val color3 = if (indicatorColor != 16L) indicatorColor else defaults.c
            val color4 = if (unselectedIconColor != 16L) unselectedIconColor else defaults.d
            val color5 = if (unselectedTextColor != 16L) unselectedTextColor else defaults.e
            val color6 = if (unspecified != 16L) unspecified else defaults.f
            val color7 = if (unspecified != 16L) unspecified else defaults.g
            val colors = zw2(color1, color2, color3, color4, color5, color6, color7)

            // Flags for ix2.b: scope, selected and onClick keep bits 1–9. 0x180c00 fills the slots
            // of the two content blocks, bits 10–12 and 19–21. Shifting by 6 moves modifier's bits
            // 19–21 to 13–15, matching its position in ix2.b's arguments.
            ix2.b(scope, selected, onClick, k05.U(1361785541, NavIconContent(selected, iconRes, selectedIconRes, color), composer), itemModifier, false,
                k05.U(1906985288, NavLabelContent(labelRes, selected), composer), false, colors, composer,
                (defaultsDirty and 0xe) or 0x180c00 or (defaultsDirty and 0x70) or (defaultsDirty and 0x380) or (0xe000 and (defaultsDirty shr 6)))
        } else {
            composer.R()
            itemModifier = modifier
        }

        val mn = composer.r()
        if (mn != null) {
            // The restart block receives itemModifier and color as chosen above, not necessarily
            // the original arguments.
            mn.d = SectionHeaderRestart(scope, selected, onClick, iconRes, labelRes, selectedIconRes, itemModifier, color, changed)
        }
    }

    /**
     * Draws content through ix2.a on the container color, with a border drawn by a remembered
     * BorderDraw block.
     */
    fun CardBackground(insets: cy0?, content: hd0, composer: Composer, changed: Int) {
        composer.X(-1826316684)
        // OR-ing 6 fills insets' slot (bits 1–3), so insets is never checked. content is not
        // checked here either, so the skip decision rests on bit 0 and whatever changed carries
        // for content in bits 4–6.
        val dirty = changed or 6
        val restartInsets: cy0?

        if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
            val colorsLocal = v83.c
            val borderColor = (composer.j(colorsLocal) as gl3).d
            composer.W(846273422)
            composer.p(false)
            val containerColor = (composer.j(colorsLocal) as gl3).a
            // The draw block depends on borderColor and the constant 1.0. It is rebuilt only when
            // composer.e or composer.c returns true or the slot is empty; BorderDraw gets tag 5.
            val drawChanged = composer.e(borderColor) or composer.c(1.0f)
            var drawBlock = composer.L()
            if (drawChanged || drawBlock === ue0.a) {
                drawBlock = BorderDraw(borderColor, 5)
                composer.g0(drawBlock)
            }
            val onDraw = drawBlock as Step
            ix2.a(dl0.s(qs2.b, onDraw), containerColor, 0L, null, content, composer, 199680)
            // After the body runs, the restart block receives null for insets. On the skip path
            // the original insets are passed on.
            restartInsets = null
        } else {
            composer.R()
            restartInsets = insets
        }

        val mn = composer.r()
        if (mn != null) {
            mn.d = BackgroundRestartBlock(changed, 0, restartInsets, content)
        }
    }

    /**
     * Chip with a label and a count badge. selected switches the background, border, label, count
     * and badge colors, and changes the label weight from nf1.j to nf1.l. The changed slots follow
     * label, count, selected, onClick rather than the declared parameter order.
     */
    fun CountBadge(count: Int, changed: Int, onClick: Action?, composer: Composer, label: String, selected: Boolean) {
        composer.X(2007476138)
        val dirty = changed or
            (if (composer.f(label)) 4 else 2) or
            (if (composer.d(count)) 32 else 16) or
            (if (composer.g(selected)) 256 else 128) or
            (if (composer.h(onClick)) 2048 else 1024)

        // 0x493 keeps bit 0 and the four lower bits. 1170 means bit 0 is clear and none of the
        // four checks returned true.
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            uy1.a
            val shapes = uk4.a
            val chipShape = shapes.d
            val badgeShape = shapes.d
            val clipped = fx.o(sr2.b, chipShape)
            val chipColor: Long
            if (selected) {
                composer.W(744260527)
                chipColor = mm2.x(composer).g
            } else {
                composer.W(744261296)
                chipColor = mm2.x(composer).a
            }
            composer.p(false)
            val rectangle = fx.O
            val withBackground = fc.k(clipped, chipColor, rectangle)
            val borderColor: Long
            if (selected) {
                composer.W(744263663)
                borderColor = mm2.x(composer).g
            } else {
                composer.W(744264430)
                borderColor = mm2.x(composer).d
            }
            composer.p(false)
            val chipModifier = Checks.p(k05.h(withBackground, 1.0f, borderColor, badgeShape), false, null, null, onClick, 15)
            val paddedModifier = q25.F(chipModifier, 16.0f, 8.0f, 8.0f, 8.0f)

            // Chip row
            val centerVertically = rt3.q
            val rowPolicy = rs3.a(d05.a, centerVertically, composer, 48)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val rowContent = on0.C(composer, paddedModifier)
            val factory = ne0.b
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            updateIfChanged(ne0.f, composer, rowPolicy)
            updateIfChanged(ne0.e, composer, locals)
            updateIfChanged(ne0.g, composer, hash)
            registerEffect(composer, ne0.h)
            updateIfChanged(ne0.d, composer, rowContent)

            val labelColor: Long
            if (selected) {
                composer.W(982703213)
                labelColor = mm2.x(composer).h
            } else {
                composer.W(982704041)
                labelColor = mm2.x(composer).e
            }
            composer.p(false)
            val weight = if (selected) nf1.l else nf1.j
            val typography = lo4.b
            // dirty and 0xe hands label's slot to gi4.b, whose first argument is the label.
            gi4.b(label, null, labelColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 1, 0, typography.g, composer, dirty and 0xe, 24576, 114618)
            val spacerModifier = qs2.b
            oe1.j(composer, u44.n(spacerModifier, 8.0f))

            // Count badge
            val countText = count.toString()
            val countColor: Long
            if (selected) {
                composer.W(982713483)
                countColor = mm2.x(composer).g
            } else {
                composer.W(982714254)
                countColor = mm2.x(composer).f
            }
            composer.p(false)
            val bold = nf1.l
            val badgeStyle = typography.n
            val badgeModifier = fx.o(spacerModifier, badgeShape)
            val badgeColor: Long
            if (selected) {
                composer.W(982721197)
                badgeColor = mm2.x(composer).h
            } else {
                composer.W(982722027)
                badgeColor = mm2.x(composer).c
            }
            composer.p(false)
            gi4.b(countText, q25.D(fc.k(badgeModifier, badgeColor, rectangle), 8.0f, 4.0f), countColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                badgeStyle, composer, 1572864, 0, 131000)
            composer.p(true)
        } else {
            composer.R()
        }

        val mn = composer.r()
        if (mn != null) {
            // Here RowRestartBlock takes the label, count, selected and onClick together with the
            // original changed value.
            mn.d = RowRestartBlock(label, count, selected, onClick, changed)
        }
    }

    /**
     * Weighted, bordered tile with a 22 icon above a label in a centered column, wrapped by
     * Checks.p with onClick.
     */
    fun WeightedIconLabel(iconRes: Int, label: String, onClick: Action?, composer: Composer, changed: Int) {
        composer.X(1987904801)

        // Slots: iconRes 4–6, label 7–9, onClick 10–12. Bits 1–3 come only from changed.
        val dirty = changed or (if (composer.d(iconRes)) 32 else 16) or (if (composer.f(label)) 256 else 128) or
            (if (composer.h(onClick)) 2048 else 1024)

        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            // weight check
            if (!(1.0f > 0.0)) {
                jw1.a("invalid weight; must be greater than zero")
            }
            // The weight is the constant 1.0, so the check above passes and the Float.MAX_VALUE
            // clamp leaves it at 1.0.
            val weighted = u44.c(o82(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true), 1.0f)
            val shapes = uk4.a
            val clipped = fx.o(weighted, shapes.b)
            val colorsLocal = v83.c
            val withBackground = fc.k(clipped, (composer.j(colorsLocal) as gl3).b, fx.O)
            val clickModifier = Checks.p(k05.h(withBackground, 1.0f, (composer.j(colorsLocal) as gl3).d, shapes.b), false, null, null, onClick, 15)
            val paddedModifier = q25.D(clickModifier, 4.0f, 8.0f)

            // Centered column
            val centerHorizontally = rt3.t
            val columnPolicy = fb0.a(d05.e, centerHorizontally, composer, 54)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val columnContent = on0.C(composer, paddedModifier)
            val factory = ne0.b
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            updateIfChanged(ne0.f, composer, columnPolicy)
            updateIfChanged(ne0.e, composer, locals)
            updateIfChanged(ne0.g, composer, hash)
            registerEffect(composer, ne0.h)
            updateIfChanged(ne0.d, composer, columnContent)

            // (dirty shr 3) and 0xe moves iconRes's bits 4–6 into mm2.H's first slot, bits 1–3.
            val icon = mm2.H(iconRes, (dirty shr 3) and 0xe, composer)
            val iconTint = (composer.j(colorsLocal) as gl3).g
            val outerModifier = qs2.b
            gt1.a(icon, null, u44.j(outerModifier, 22.0f), iconTint, composer, 440, 0)
            oe1.j(composer, u44.f(outerModifier, 4.0f))
            // Shifting by 6 likewise moves label's bits into oz1.i's first slot. 0x6000 fills bits
            // 13–15, the slot of the literal 2 in its fifth argument.
            oz1.i(label, null, lo4.b.k, (composer.j(colorsLocal) as gl3).e, 2, 0L, ye4(3), composer, ((dirty shr 6) and 0xe) or 0x6000, 34)
            composer.p(true)
        } else {
            composer.R()
        }

        val mn = composer.r()
        if (mn != null) {
            mn.d = LabelRestartBlock(iconRes, label, onClick, changed, 13)
        }
    }

    fun putMultiValue(map: tv2, key: Any?, value: Any?) {
        // map.f gives the key's slot when the key is present. Otherwise it gives a negative value
        // whose inverse is the free slot to use.
        val index = map.f(key)
        val maybeExisting = if (index < 0) null else map.c[index]

        // Value for the slot: a first value is stored directly; a uv2 entry gets the value added;
        // a different direct value turns the entry into a new uv2 holding both, old value first.
        // Storing the very same object again leaves a direct entry unchanged, so putting x then x
        // stays x, while x then y becomes a uv2 with x and y.
        val newValue = when (maybeExisting) {
            null -> value
            is uv2 -> {
                maybeExisting.a(value)
                maybeExisting
            }
            else -> {
                if (maybeExisting !== value) {
                    val values = uv2()
                    values.a(maybeExisting)
                    values.a(value)
                    values
                } else {
                    maybeExisting
                }
            }
        }

        if (index < 0) {
            // index.inv() turns the negative result back into a slot, so -4 becomes 3. Both the
            // key and the value are written there.
            map.b[index.inv()] = key
            map.c[index.inv()] = newValue
        } else {
            map.c[index] = newValue
        }
    }

    // Places the header items so that each one stays at the start until the next header pushes it away.
    fun distributeItems(
        state: sn0?,
        firstVisibleIndex: Int,
        lastVisibleIndex: Int,
        items: ArrayList<Any?>,
        headerIndices: vu2,
        beforeContentPadding: Int,
        layoutWidth: Int,
        layoutHeight: Int,
        getItem: Step
    ): List<*> {
        // Returns emptyList() when there is no state, no laid-out item or no header. Otherwise the
        // result holds only the placed headers, and items loses any pinned header it contained.
        if (state != null && !items.isEmpty()) {
            val headerCount = headerIndices.b
            if (headerCount != 0) {
                val pinned: vu2
                // Finds the header to pin: the last header index not greater than
                // firstVisibleIndex. The scan runs from range.f toward range.g and stops at the
                // first larger index, so headerIndices must be ascending. For example, headers [0,
                // 5, 12] with firstVisibleIndex 7 give 5.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    val range = y5.Q(0, headerCount)
                    var current = range.f
                    val last = range.g
                    var result = -1
                    if (current <= last) {
                        while (headerIndices.c(current) <= firstVisibleIndex) {
                            result = headerIndices.c(current)
                            if (current == last) break
                            current++
                        }
                    }
                    // When no header lies at or before the first visible item, pinned is by1.a.
                    // Otherwise pinned holds just that one index.
                    if (result == -1) {
                        pinned = by1.a
                    } else {
                        by1.a
                        pinned = vu2(1)
                        pinned.a(result)
                    }
                } else {
                    pinned = by1.a
                }

                val positioned = ArrayList<Any?>()
                // headers lists the laid-out items that are headers, in items order; each item is
                // checked against every header index.
                val headers = ArrayList<Any?>(items.size)
                val itemCount = items.size
                for (itemIndex in 0 until itemCount) {
                    val element = items[itemIndex]
                    val index = (element as na2).index
                    val headerData = headerIndices.a
                    val headerSize = headerIndices.b
                    for (headerPos in 0 until headerSize) {
                        if (headerData[headerPos] == index) {
                            headers.add(element)
                            break
                        }
                    }
                }

                val pinnedData = pinned.a
                val pinnedCount = pinned.b
                for (pinnedPos in 0 until pinnedCount) {
                    val headerIndex = pinnedData[pinnedPos]
                    val size = items.size
                    var found = -1
                    for (itemPos in 0 until size) {
                        if ((items[itemPos] as na2).index == headerIndex) {
                            found = itemPos
                            break
                        }
                    }

                    // A pinned header that is not among the laid-out items is produced by getItem.
                    // One that is laid out is taken out of items.
                    val header: na2 = if (found == -1) {
                        getItem.i(headerIndex) as na2
                    } else {
                        items.removeAt(found) as na2
                    }

                    val headerSize = header.f()
                    // Int.MIN_VALUE marks a header with no laid-out position. Otherwise g(0) is a
                    // packed position, and c() selects its low half, else its high half, as the
                    // main-axis offset.
                    val headerOffset = if (found == -1) {
                        Int.MIN_VALUE
                    } else {
                        val position = header.g(0)
                        (if (header.c()) position and 0xFFFFFFFFL else position shr 32).toInt()
                    }

                    // The first laid-out header with a different index, if any, limits how far
                    // down the pinned header may sit.
                    var next: Any? = null
                    val headersSize = headers.size
                    for (headerPos in 0 until headersSize) {
                        val candidate = headers[headerPos]
                        if ((candidate as na2).index != headerIndex) {
                            next = candidate
                            break
                        }
                    }
                    val nextHeader = next as na2?
                    val nextOffset = if (nextHeader != null) {
                        val position = nextHeader.g(0)
                        (if (nextHeader.c()) position and 0xFFFFFFFFL else position shr 32).toInt()
                    } else {
                        Int.MIN_VALUE
                    }

                    // The header sits at -beforeContentPadding, or lower when its own offset is
                    // greater, and is pushed up so it ends at the next header. Example: padding
                    // 10, own offset -30, header size 60 and next header at 40 give max(-10, -30)
                    // = -10, then min(-10, 40 - 60) = -20.
                    var mainAxisOffset = if (headerOffset == Int.MIN_VALUE) -beforeContentPadding else Math.max(-beforeContentPadding, headerOffset)
                    if (nextOffset != Int.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - headerSize)
                    }

                    // header.d() is called before e places the header at the offset within the
                    // layout width and height. Only the placed headers are returned.
                    header.d()
                    header.e(mainAxisOffset, layoutWidth, layoutHeight)
                    positioned.add(header)
                }
                return positioned
            }
        }
        return emptyList<Any?>()
    }

    fun toPainter(image: jt1, context: Context): r83 {
        // A cw is drawn from its bitmap. An f01 is drawn from the Drawable that MerchantUtils.u
        // returns, after mutate(), so changes stay out of the state shared with other instances of
        // that drawable. Anything else is wrapped in yt1.
        val painter: r83 = if (image is cw) {
            val bitmap: Bitmap = image.a
            d05.j(sd(bitmap))
        } else if (image is f01) {
            h01(MerchantUtils.u(image, context.resources).mutate())
        } else {
            yt1(image)
        }
        return painter
    }

    // Waits for a main-pass pointer event of the requested kinds whose changes all pass the check.
    suspend fun awaitFirstPress(scope: rc4): Any? {
        while (true) {
            // scope.c suspends until the next event of the Main pass. An event whose type has
            // neither bit of 0x42 set is ignored, and the loop waits again.
            val event = scope.c(te3.Main) as se3
            val type = event.d
            val changes = event.a
            if ((type and 0x42) != 0) {
                val size = changes.size
                var index = 0
                while (true) {
                    // Once every change has passed mm2.n, the first change is returned. A change
                    // failing mm2.n breaks out to the outer loop, which waits for another event.
                    if (index >= size) {
                        return changes[0]
                    }
                    if (!mm2.n(changes[index] as ye3)) {
                        break
                    }
                    index++
                }
            }
        }
    }

    // Decodes UTF-8, replacing malformed sequences with U+FFFD.
    fun decodeUtf8(bytes: ByteArray, beginIndex: Int, endIndex: Int): String {
        // A negative start, an end past the array or a reversed range is rejected before any
        // decoding.
        if (beginIndex < 0 || endIndex > bytes.size || beginIndex > endIndex) {
            throw IndexOutOfBoundsException("size=" + bytes.size + " beginIndex=" + beginIndex + " endIndex=" + endIndex)
        }
        // Each input byte yields at most one char, and a four-byte sequence yields two, so
        // endIndex - beginIndex chars always suffice. length counts the chars written.
        val chars = CharArray(endIndex - beginIndex)
        var pos = beginIndex
        var length = 0
        while (pos < endIndex) {
            val b = bytes[pos].toInt()
            // ASCII fast path: a non-negative byte is a whole character, and the inner loop copies
            // the run of such bytes without going back to the lead-byte dispatch.
            if (b >= 0) {
                var next = length + 1
                chars[length] = b.toChar()
                pos++
                while (pos < endIndex) {
                    val b1 = bytes[pos].toInt()
                    if (b1 < 0) {
                        break
                    }
                    pos++
                    chars[next] = b1.toChar()
                    next++
                }
                length = next
                continue
            }
            val next: Int
            // Bytes are signed, so the lead-byte tests compare shifted values with -2. shr 5 gives
            // -2 for 0xC0–0xDF (two-byte lead), shr 4 gives -2 for 0xE0–0xEF (three-byte), and shr
            // 3 gives -2 for 0xF0–0xF7 (four-byte). For example, 0xC3 is -61, and -61 shr 5 is -2.
            if ((b shr 5) != -2) {
                if ((b shr 4) == -2) {
                    val consumed: Int
                    val last = pos + 2
                    if (endIndex <= last) {
                        // A three-byte sequence cut off by endIndex yields one U+FFFD, covering
                        // the lead byte and one following continuation byte if present.
                        next = length + 1
                        chars[length] = '\ufffd'
                        val second = pos + 1
                        consumed = if (endIndex > second && (bytes[second].toInt() and 0xc0) == 128) 2 else 1
                    } else {
                        val b1 = bytes[pos + 1].toInt()
                        // (b1 and 0xc0) == 128 tests for a continuation byte (10xxxxxx). A bad
                        // second byte consumes only the lead, so the bad byte is decoded afresh in
                        // the next round.
                        if ((b1 and 0xc0) != 128) {
                            next = length + 1
                            chars[length] = '\ufffd'
                            consumed = 1
                        } else {
                            val b2 = bytes[last].toInt()
                            if ((b2 and 0xc0) != 128) {
                                next = length + 1
                                chars[length] = '\ufffd'
                                consumed = 2
                            } else {
                                // Combining the three bytes this way yields the code point; for
                                // example, E2 82 AC gives 0x20AC.
                                val codePoint = (b shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                                // Results below 0x800 (overlong forms) and in the surrogate range
                                // 0xD800–0xDFFF become U+FFFD, still consuming all three bytes.
                                if (codePoint < 2048) {
                                    next = length + 1
                                    chars[length] = '\ufffd'
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    next = length + 1
                                    chars[length] = '\ufffd'
                                } else {
                                    next = length + 1
                                    chars[length] = codePoint.toChar()
                                }
                                consumed = 3
                            }
                        }
                    }
                    pos += consumed
                } else if ((b shr 3) != -2) {
                    next = length + 1
                    chars[length] = '\ufffd'
                    pos++
                } else {
                    val consumed: Int
                    val last = pos + 3
                    // A four-byte sequence cut short yields one U+FFFD, covering the lead and the
                    // continuation bytes that follow it before endIndex.
                    if (endIndex <= last) {
                        next = length + 1
                        chars[length] = '\ufffd'
                        val second = pos + 1
                        if (endIndex <= second || (bytes[second].toInt() and 0xc0) != 128) {
                            consumed = 1
                        } else {
                            val third = pos + 2
                            consumed = if (endIndex <= third || (bytes[third].toInt() and 0xc0) != 128) 2 else 3
                        }
                    } else {
                        val b1 = bytes[pos + 1].toInt()
                        if ((b1 and 0xc0) != 128) {
                            next = length + 1
                            chars[length] = '\ufffd'
                            consumed = 1
                        } else {
                            val b2 = bytes[pos + 2].toInt()
                            if ((b2 and 0xc0) != 128) {
                                next = length + 1
                                chars[length] = '\ufffd'
                                consumed = 2
                            } else {
                                val b3 = bytes[last].toInt()
                                if ((b3 and 0xc0) == 128) {
                                    val codePoint = (b shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                    // Code points above 0x10FFFF, in the surrogate range, or below
                                    // 0x10000 are rejected as one U+FFFD for all four bytes.
                                    if (codePoint > 1114111) {
                                        next = length + 1
                                        chars[length] = '\ufffd'
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = length + 1
                                        chars[length] = '\ufffd'
                                    } else if (codePoint < 65536) {
                                        next = length + 1
                                        chars[length] = '\ufffd'
                                    } else {
                                        if (codePoint != 65533) {
                                            val low = length + 1
                                            // A valid supplementary code point becomes a surrogate
                                            // pair: high = (cp ushr 10) + 0xD7C0 and low = (cp and
                                            // 0x3FF) + 0xDC00. For example, U+1F600 gives 0xD83D
                                            // and 0xDE00.
                                            chars[length] = ((codePoint ushr 10) + 55232).toChar()
                                            length += 2
                                            chars[low] = ((codePoint and 0x3ff) + 56320).toChar()
                                        } else {
                                            chars[length] = '\ufffd'
                                            length++
                                        }
                                        next = length
                                    }
                                    consumed = 4
                                } else {
                                    // A bad fourth byte consumes three bytes under one U+FFFD,
                                    // leaving that fourth byte for the next round.
                                    next = length + 1
                                    chars[length] = '\ufffd'
                                    consumed = 3
                                }
                            }
                        }
                    }
                    pos += consumed
                }
            } else {
                val consumed: Int
                val second = pos + 1
                if (endIndex <= second) {
                    next = length + 1
                    chars[length] = '\ufffd'
                    consumed = 1
                } else {
                    val b1 = bytes[second].toInt()
                    if ((b1 and 0xc0) != 128) {
                        next = length + 1
                        chars[length] = '\ufffd'
                        consumed = 1
                    } else {
                        // Two-byte form: C3 A9 yields 0xE9. Results below 128 are overlong and
                        // become U+FFFD.
                        val codePoint = (b shl 6) xor (b1 xor 0xf80)
                        if (codePoint < 128) {
                            next = length + 1
                            chars[length] = '\ufffd'
                        } else {
                            chars[length] = codePoint.toChar()
                            next = length + 1
                        }
                        consumed = 2
                    }
                }
                pos += consumed
            }
            length = next
        }
        // Only the first length chars go into the string built by xa4.P.
        return xa4.P(chars, 0, length)
    }

    fun newMultiMap(): tv2 {
        ev3.a
        return tv2()
    }

    fun packedEquals(value: Long, other: Long): Boolean = value == other

    // Escapes the bytes as the body of a C-style string literal.
    fun escapeBytes(bytes: l20): String {
        val builder = StringBuilder(bytes.size())
        var i = 0
        while (i < bytes.size()) {
            // Bytes are signed, so values from 0x80 upward arrive negative and fail the printable
            // test below.
            val b = bytes.b(i).toInt()
            when (b) {
                34 -> builder.append("\\\"")
                39 -> builder.append("\\'")
                92 -> builder.append("\\\\")
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                9 -> builder.append("\\t")
                10 -> builder.append("\\n")
                11 -> builder.append("\\v")
                12 -> builder.append("\\f")
                13 -> builder.append("\\r")
                else -> {
                    // Printable ASCII 32–126 is copied as is. Bytes 34, 39 and 92 never reach this
                    // test, because they are escaped above.
                    if (b >= 32 && b <= 126) {
                        builder.append(b.toChar())
                    } else {
                        // Every other byte becomes a backslash and exactly three octal digits
                        // taken from its low eight bits: 0x1B gives \033, and 0xFF (-1) gives
                        // \377.
                        builder.append('\\')
                        builder.append((((b ushr 6) and 3) + 48).toChar())
                        builder.append((((b ushr 3) and 7) + 48).toChar())
                        builder.append(((b and 7) + 48).toChar())
                    }
                }
            }
            i++
        }
        return builder.toString()
    }

    /**
     * Same upward walk as visitAncestors, but it returns the first nn4 whose w() equals key, or
     * null once the root is passed without a match.
     */
    fun findAncestorByKey(node: ls0, key: Any): nn4? {
        if (!node.f.s) {
            lw1.b("visitAncestors called on an unattached node")
        }

        var parent: ss2? = node.f.j
        var layoutNode = aj3.L(node)

        // Iterate up the chain of LayoutNodes
        while (layoutNode != null) {
            if (((layoutNode.K.g as ss2).i and 0x40000) != 0) {
                while (parent != null) {
                    if ((parent.h and 0x40000) != 0) {
                        var current: ss2? = parent
                        var scratch: dw2? = null

                        while (current != null) {
                            if (current is nn4) {
                                if (key == current.w()) {
                                    return current
                                }
                            }
                            // There is no else here: an nn4 that does not match is still expanded
                            // when it is also an ls0 carrying the bit.
                            if ((current.h and 0x40000) != 0 && current is ls0) {
                                var child: ss2? = current.u
                                var count = 0
                                while (child != null) {
                                    if ((child.h and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (scratch == null) {
                                                scratch = dw2(arrayOfNulls<ss2>(16))
                                            }
                                            if (current != null) {
                                                scratch.b(current)
                                                current = null
                                            }
                                            scratch.b(child)
                                        }
                                    }
                                    child = child.k
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = aj3.F(scratch)
                        }
                    }
                    parent = parent.j
                }
            }

            layoutNode = layoutNode.u()
            val chain = layoutNode?.K
            parent = if (chain != null) chain.f as rd4 else null
        }
        return null
    }

    /**
     * decoder.b() runs before serializer.a and className are handed to wm2.a0.
     */
    fun throwUnknownSubclassName(serializer: jf3, decoder: af0, className: String?) {
        decoder.b()
        val baseClass = serializer.a
        wm2.a0(baseClass, className)
    }

    fun throwUnknownSubclassValue(serializer: jf3, encoder: Encoder, value: Any) {
        encoder.serializersModule
        val baseClass = serializer.a
        baseClass.e(value)
        // The value's class name comes from io3.a(...).d(), with the class's toString() used when
        // d() returns null. baseClass.e(value) is called before the name is read.
        val valueClass = io3.a(value.javaClass)
        val simpleName = valueClass.d()
        wm2.a0(baseClass, simpleName ?: valueClass.toString())
    }

    fun createBufferChannel(source: h50, options: j50): pz {
        val capacity = options.a
        // A capacity of Int.MAX_VALUE takes the dl0.b form with 6 and no overflow mode; any other
        // capacity uses 4 and mz.SUSPEND.
        if (capacity == Int.MAX_VALUE) {
            return dl0.b(Int.MAX_VALUE, 6, null)
        }
        return dl0.b(capacity, 4, mz.SUSPEND)
    }

    // Halves both packed float components.
    fun halveSize(packed: Long): Long {
        // The high 32 bits hold the first Float and the low 32 bits the second, and each is halved
        // as a float. For example, 100f and 40f become 50f and 20f.
        val width = Float.fromBits((packed shr 32).toInt()) / 2.0f
        val height = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
        val widthBits = width.toRawBits().toLong()
        // The low half is masked so that a negative height's sign extension does not overwrite the
        // width bits.
        return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
    }

    fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean {
        // Starting at -1 lets a span beginning at offset 0 count. nextSpanTransition returns the
        // limit when no span of the type starts or ends before it, so any other result means such
        // a span exists. Empty text always gives false.
        return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
    }

    fun initNotificationDelegation(context: Context) {
        // Runs only while the proxy_notification_initialized flag in the preferences from kf1.A is
        // false.
        if (!kf1.A(context).getBoolean("proxy_notification_initialized", false)) {
            val enabled: Boolean = try {
                val applicationContext = context.applicationContext
                val packageManager: PackageManager? = applicationContext.packageManager
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled.
                    val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(applicationContext.packageName,
                        128)
                    if (applicationInfo != null) {
                        val metaData: BaseBundle? = applicationInfo.metaData
                        // The manifest meta-data value is used only when the key exists. A missing
                        // key, missing metadata, a missing package manager or a
                        // NameNotFoundException all count as enabled.
                        if (metaData != null
                            && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                true
            }
            // On API 29 and above, the flag goes to qj3 with a new he4, and run() executes on the
            // calling thread. Older versions call kf1.u(null) instead.
            if (Build.VERSION.SDK_INT >= 29) {
                val source = he4()
                qj3(context, enabled, source).run()
            } else {
                kf1.u(null)
            }
        }
    }

    fun invariantTypeProjection(type: no4): i42 {
        return i42(k42.INVARIANT, type)
    }

    fun isLookaheadRoot(node: UiLayoutNode): Boolean {
        // Returns true when node.m is set and either there is no parent, the parent's m is null,
        // or node.L.b holds. A node without m is never a root.
        if (node.m != null) {
            val parent = node.u()
            if ((parent?.m) == null || node.L.b) {
                return true
            }
        }
        return false
    }

    // The other UI files call Compose's Updater and resource helpers under this object's name;
    // they hand on to the stand-in renderer's NodeUpdater and LibraryWidgets.

    /** Updater.set(value, setter): runs the setter when inserting or when the value changed. */
    @JvmStatic
    fun update(setter: Any?, composer: Composer, value: Any?) {
        NodeUpdater.update(setter, composer, value)
    }

    /** Updater.set(value, setter), as update. */
    @JvmStatic
    fun set(setter: Any?, composer: Composer, value: Any?) {
        NodeUpdater.update(setter, composer, value)
    }

    /** Updater.reconcile(block): runs the block on the node on every pass. */
    @JvmStatic
    fun apply(composer: Composer, block: Any?) {
        NodeUpdater.reconcile(composer, block)
    }

    /** Updater.reconcile(block), as apply. */
    @JvmStatic
    fun updateKeyHash(composer: Composer, block: Any?) {
        NodeUpdater.reconcile(composer, block)
    }

    /** Updater.reconcile(block), as apply. */
    @JvmStatic
    fun applyKeyHash(composer: Composer, block: Any?) {
        NodeUpdater.reconcile(composer, block)
    }

    /** stringResource(id). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = LibraryWidgets.string(id, composer)

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun mixBitPattern(flags: Int): Int = nu2.h0(flags)

    /** Size.center: halveSize under the name RadialGradientBrush calls. */
    @JvmStatic
    fun v(packed: Long): Long = halveSize(packed)
}
