package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx-coroutines' [FlowCollector] under the name the files use: a collector either overrides
 * [emit] (FlowTransform) or [invoke] (SuspendTask's collectors); each one forwards to the other.
 */
interface ContinuationFunction : FlowCollector<Any?> {
    suspend fun invoke(p1: Any?): Any? {
        emit(p1)
        return kotlin.Unit
    }

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}
