/*
 * A single collector class covers four emit behaviors, and kind selects which one runs: 0
 * recomputes a boolean state, 1 tracks the interactions in progress, 2 drops values until a
 * predicate first fails, and any other value hands each value to CommonUtils.runSuspending. The
 * three slots first, second and third hold different objects for each kind and are cast on every
 * emit. Per-collector state such as the tracker or the interaction list lives in those slots, so
 * it carries over between emits.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class FlowTransform(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : ContinuationFunction {

    /**
     * Builds the fallback kind: first is the context, second is the element count from
     * ContextElements.count, and third is a lambda that forwards to downstream.
     */
    constructor(downstream: ContinuationFunction, context: CoroutineContext) : this(
        context,
        ContextElements.count(context),
        emitTo(downstream),
        3,
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A false value always writes false. A true value writes whatever the stored
            // two-argument function returns for the source's current and target values.
            0 -> {
                val booleanValue = value as Boolean
                val source = second as Source
                (first as MutableState<Boolean>).value = if (booleanValue) {
                    ((third as StateHolder).value as (Any?, Any?) -> Any?)
                        .invoke(source.currentValue(), source.targetState.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                val interaction = value as UserInteraction
                val arrayList = first as ArrayList<UserInteraction>
                // Start events are added, and each end event removes the event it names as origin.
                // If that event is not in the list, nothing is removed.
                when (interaction) {
                    is HoverEntered -> arrayList.add(interaction)
                    is HoverExited -> arrayList.remove(interaction.origin)
                    is FocusGained -> arrayList.add(interaction)
                    is FocusLost -> arrayList.remove(interaction.origin)
                    is PressStarted -> arrayList.add(interaction)
                    is PressReleased -> arrayList.remove(interaction.origin)
                    is PressCancelled -> arrayList.remove(interaction.origin)
                }
                // This is null when nothing is in progress. The update is launched rather than
                // awaited, so emit returns before the sink has been updated.
                val latest = arrayList.lastOrNull()
                (second as CoroutineScope).launch {
                    (third as InteractionSink).update(latest)
                }
            }
            2 -> {
                val downstream = second as ContinuationFunction
                val tracker = first as BoundTracker
                // Once a value has failed the predicate, the flag stays set and every later value
                // passes unchecked. With the predicate x < 3, the values 1, 2, 5, 1 emit only 5
                // and 1.
                if (tracker.passed) {
                    downstream.emit(value)
                } else {
                    val ok = (third as suspend (Any?) -> Any?).invoke(value) as Boolean
                    if (!ok) {
                        tracker.passed = true
                        downstream.emit(value)
                    }
                }
            }
            else -> {
                // Receives the context, the value, the count from second and the forwarding
                // lambda.
                val emitFn = third as suspend (Any?) -> Unit
                CommonUtils.runSuspending(first as CoroutineContext, value, second, emitFn)
            }
        }
    }

    private companion object {
        // Forwards each value to the downstream collector.
        private fun emitTo(downstream: ContinuationFunction): suspend (Any?) -> Unit =
            { value -> downstream.emit(value) }
    }
}
