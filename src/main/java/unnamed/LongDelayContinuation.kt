/*
 * Holds a delay length and passes it to ChatUtils.awaitDelay on each run call.
 */
package unnamed

internal class LongDelayContinuation(private val delayMillis: Long) {
    suspend fun run() {
        ChatUtils.awaitDelay(delayMillis)
    }
}
