/*
 * Runs one streaming search for the owner. It converts the initial value into the container
 * vector, publishes the target as the profile and turns streaming on. It then snapshots the
 * container into a SearchState and drives the request through a frame callback. The owner is
 * closed on every exit, successful or thrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class StreamRunSession(
    private val owner: StreamRunner,
    private val initial: Any?,
    private val request: RunRequest,
    private val timeoutMillis: Long,
    private val block: ((StreamRunner) -> Unit)?,
) {
    suspend fun run(): RunResult {
        try {
            owner.container.vector = owner.converter.toVector(initial)
            val tag = request.target
            owner._profile.value = tag
            owner._streaming.value = true

            val container = owner.container
            val current = container.valueState.value
            val visited = copyVector(container.vector)
            val path = container.timestamp
            val subOptimum = container.active
            val state = SearchState(container.converter, current, visited, path, Long.MIN_VALUE, subOptimum)
            val bound = ZipState()

            val open = FrameCallback(owner, state, block, bound, 0)
            drive(state, request, timeoutMillis, open)

            // The ZipState is read after drive returns, and a reached bound selects BoundReached
            // over Finished.
            val reason = if (bound.reached) EndReason.BoundReached else EndReason.Finished
            owner.close()
            return RunResult(state, reason)
        } catch (e: CancellationException) {
            owner.close()
            throw e
        } catch (e: Throwable) {
            // Any other failure also closes the owner before it is rethrown.
            owner.close()
            throw e
        }
    }
}
