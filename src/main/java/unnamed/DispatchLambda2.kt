package unnamed

/** Suspending lambda: kind 0 calls [dl4.c] with [gw2.Default], any other kind with [gw2.UserInput]. */
class DispatchLambda2(val gateway: dl4, val kind: Int) {

    suspend operator fun invoke() {
        // Only kind 0 selects Default; every other value selects UserInput.
        when (kind) {
            0 -> { gateway.c(gw2.Default) }
            else -> { gateway.c(gw2.UserInput) }
        }
    }
}
