/*
 * Suspends on action.awaitRelease; every kind value makes that same call.
 */
package unnamed

class SuspendAction(val action: ActionSource, val kind: Int) {
    suspend fun run() {
        when (kind) {
            0 -> {
                action.awaitRelease()
            }
            else -> action.awaitRelease()
        }
    }
}
