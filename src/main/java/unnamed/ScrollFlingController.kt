/*
 * Collects mouse-wheel scroll deltas in a channel and consumes them in a suspending scroll loop.
 * dispatchFling converts each event's summed wheel delta into pixels, checks that content can move
 * that way and offers a ScrollDelta to flingChannel. fling merges any queued deltas, feeds their
 * positions to the x and y velocity trackers and scrolls inside runScroll while further deltas are
 * ready. Afterward it reports a velocity to onScrollStopped. Offsets are two floats packed into
 * one Long, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

internal class ScrollFlingController(
    orientation: ScrollLogic,
    scrollState: WheelScrollConfig,
    contentOffsets: FlingEndCallback,
    onDrag: PixelDensity,
) : BaseScrollController(orientation, contentOffsets, onDrag) {
    /**
     * This is kept so dispatchFling can read the view configuration's scroll factors.
     */
    private val viewHolder = scrollState
    /**
     * The channel is shared by dispatchFling, which offers into it, and by fling and reduceAll,
     * which drain it.
     */
    private val flingChannel: DeltaChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
    var pendingState: PendingScroll? = null

    /**
     * The estimated offset is turned into an axis offset and dispatched through the step scope's
     * logic with source 1, and the dispatched result is returned as an axis float.
     */
    fun toScrollOffset(snapped: ScrollStepScope, estimatedOffset: Float): Float {
        return animation.toOffset(animation.reverseIfNeeded(estimatedOffset)).let { target ->
            val logic = snapped.logic
            animation.toFloat(animation.reverseOffsetIfNeeded(logic.dispatchScroll(logic.scrollScope, target, 1)))
        }
    }

    suspend fun fling(
        token: ScrollLogic,
        velocity: ScrollDelta,
        consumeScrollContent: Float,
        consumeScrollDelta: Float,
    ) {
        val tracker = velocityTracker
        var sumDelta = velocity
        // The high 32 bits hold the x float and the low 32 bits hold the y float.
        tracker.xTracker.addPoint(Float.fromBits((velocity.offset shr 32).toInt()), velocity.timeMillis)
        tracker.yTracker.addPoint(Float.fromBits((velocity.offset and 0xFFFFFFFFL).toInt()), velocity.timeMillis)
        // Deltas that arrived before this call are merged so they scroll in one step.
        val pending = reduceAll(flingChannel)
        if (pending != null) {
            tracker.xTracker.addPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
            tracker.yTracker.addPoint(Float.fromBits((pending.offset and 0xFFFFFFFFL).toInt()), pending.timeMillis)
            sumDelta = sumDelta.plus(pending)
        }
        // Only the component on the scroll axis is used as the target.
        var target = token.toFloat(token.reverseOffsetIfNeeded(sumDelta.offset))
        // With a near-zero target the method returns before scrolling, and onScrollStopped is not
        // called.
        if (isNearlyZero(target)) return
        var animationState = AnimationStates.create(30, 0.0f, 0.0f)

        // Takes the next queued delta within [ticks] ms; false when none arrives or it is zero.
        suspend fun awaitAndScroll(ticks: Long): Boolean {
            if (ticks < 0L) return false
            val next = runWithTimeoutOrNull(ticks) { flingChannel.receive() }
                ?: return false

            // The new delta replaces the running sum rather than adding to it, but it keeps the
            // earlier immediate flag.
            sumDelta = ScrollDelta(next.offset, next.timeMillis, sumDelta.immediate)
            target = token.axisValue(token.reverseOffsetIfNeeded(next.offset))
            animationState = AnimationStates.create(30, 0.0f, 0.0f)
            tracker.xTracker.addPoint(Float.fromBits((next.offset shr 32).toInt()), next.timeMillis)
            tracker.yTracker.addPoint(Float.fromBits((next.offset and 0xFFFFFFFFL).toInt()), next.timeMillis)

            return !isNearlyZero(target)
        }

        runScroll {
            do {
                // Each pass scrolls by the current target; the loop repeats with a zero timeout
                // only while awaitAndScroll returns true.
                toScrollOffset(this, target)
            } while (awaitAndScroll(0L))
        }

        // Velocity is read from the trackers with Float.MAX_VALUE as the cap on each axis.
        var flingVelocity = VelocityMath.pack(
            tracker.xTracker.velocity(Float.MAX_VALUE),
            tracker.yTracker.velocity(Float.MAX_VALUE),
        )
        if (flingVelocity == 0L) {
            // No tracked velocity: derive one from the last target, capped by consumeScrollDelta.
            val speed = min(abs(target) / 100.0f, consumeScrollDelta)
            val axisVelocity = token.reverseIfNeeded(sign(target)) * speed * 1000.0f
            flingVelocity = if (axisVelocity == 0.0f) {
                0L
            } else if (token.orientation == ScrollAxis.Horizontal) {
                VelocityMath.pack(axisVelocity, 0.0f)
            } else {
                VelocityMath.pack(0.0f, axisVelocity)
            }
        }
        onScrollStopped(FlingVelocity(flingVelocity))
    }

    /**
     * Turns a scroll-wheel [ScrollEvent] into a [ScrollDelta] and queues it for [fling].
     *
     * Above API 26 the view configuration's scroll factors give the pixels per unit;
     * otherwise 64dp per unit is used.
     */
    fun dispatchFling(e: ScrollEvent): Boolean {
        val dm = density
        val config = viewHolder.viewConfiguration as ViewConfiguration

        // On API 26 and below, 64dp per unit is used; above it, the system scroll factor is used.
        // Both are negated to flip the sign of the wheel delta.
        val verticalPxPerClick = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            -dm.toPx(64f)
        } else {
            -config.scaledVerticalScrollFactor
        }
        val horizontalPxPerClick = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            -dm.toPx(64f)
        } else {
            -config.scaledHorizontalScrollFactor
        }

        // The scroll deltas of all changes in the event are summed into one packed offset.
        val totalAsXY = e.changes.fold(PackedOffset(0L)) { acc, change ->
            PackedOffset(PackedOffset.plus(acc.value, change.scrollDelta))
        }.value

        val scaledX = Float.fromBits((totalAsXY shr 32).toInt()) * horizontalPxPerClick
        val scaledY = Float.fromBits((totalAsXY and 0xFFFFFFFFL).toInt()) * verticalPxPerClick
        // The scaled x and y values are packed back into one Long in the same high and low layout.
        val packedClickVel = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xFFFFFFFFL)
        val axisDelta = animation.axisValue(animation.reverseOffsetIfNeeded(packedClickVel))
        // A positive axis delta needs forward room and a negative one needs backward room; zero
        // never queues.
        val canScroll = axisDelta != 0f &&
            if (axisDelta > 0f) animation.state.canScrollForward() else animation.state.canScrollBackward()
        return if (canScroll) {
            // It returns true when the offer did not fail, and the event time comes from the last
            // change.
            flingChannel.offer(
                ScrollDelta(
                    packedClickVel,
                    e.changes.last().uptimeMillis,
                    false,
                )
            ) !is SendFailure
        } else {
            // When content cannot move in that direction, nothing is queued and defaultConsumed is
            // returned.
            defaultConsumed
        }
    }

    internal companion object {
        /**
         * Drains every delta already queued in [channel] and merges them into one,
         * or returns null when nothing is queued.
         */
        fun reduceAll(channel: DeltaChannel): ScrollDelta? {
            // poll returns null once the channel is empty, which ends the iterator.
            val poll: () -> ScrollDelta? = { channel.poll() }
            val queued = iterator {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            var sum: ScrollDelta? = null
            while (queued.hasNext()) {
                var next = queued.next()
                if (sum != null) {
                    // For example, queued deltas a, b and c are combined as (a + b) + c, and a
                    // single delta is returned as it is.
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }
}
