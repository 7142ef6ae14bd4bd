/*
 * Turns one pointer drag into new values for anchorXState and anchorYState, bounded by the limits
 * given to the constructor. run waits for a press and fixes the starting point and the clamp
 * direction. It then loops over events for that same pointer until the pointer lifts or vanishes.
 * Movement only takes effect after it crosses the touch slop, and lastTime is stamped only for
 * such drags.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.hypot

// Tracks a drag gesture and moves the bar offsets with it.
class PositionTracker(
    private val width: Float,
    private val limitX: Float,
    private val limitY: Float
) {

    suspend fun run(scope: AwaitPointerEventScope) {
        // Follows the first pressed pointer and, once past the touch slop, maps its movement onto the offsets.
        val initialNode = scope.awaitFirstDown(requireUnconsumed = false)
        val anchorX = anchorXState.floatValue
        val anchorY = anchorYState.floatValue
        val deltaX = deltaBase - anchorX
        // When half the scope width plus deltaX passes half of width, X is clamped to negative
        // values; e.g. width 100, scope width 80 and deltaX 20 give 40 + 20 = 60 > 50, so
        // mirrored.
        val mirrored = if (scope.size.width / 2f + deltaX > width / 2f) 1 else 0
        val posX = initialNode.position.x + offsetX
        val posY = initialNode.position.y + offsetY
        var hit = 0
        var event = scope.awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            var current: PointerInputChange? = null
            for (element in event.changes) {
                if (element.id == initialNode.id) {
                    current = element
                    break
                }
            }
            val matched = current ?: break
            if (!matched.pressed) break
            val dx = matched.position.x + offsetX - posX
            val dy = matched.position.y + offsetY - posY
            // Slop is tested on straight-line distance, so dx 3 and dy 4 give 5; once crossed it
            // stays crossed for the rest of the gesture.
            if (hit == 0 && hypot(dx.toDouble(), dy.toDouble()).toFloat() > scope.viewConfiguration.touchSlop) {
                hit = 1
            }
            if (hit != 0) {
                // Consuming the change keeps other handlers from reacting to a drag this tracker
                // has claimed.
                matched.consume()
                val nx = dx + anchorX
                // The offset is the anchor read at press time plus the total movement, not a sum
                // of per-event steps, so repeated events do not build up error.
                val nx2 = if (mirrored != 0) nx.coerceIn(-limitX, 0f) else nx.coerceIn(0f, limitX)
                anchorXState.floatValue = nx2
                val ny = dy + anchorY
                val ny2 = ny.coerceIn(-limitY, 0f)
                anchorYState.floatValue = ny2
            }
            event = scope.awaitPointerEvent(PointerEventPass.Main)
        }
        if (hit != 0) {
            lastTime = System.currentTimeMillis()
        }
    }
}
