package unnamed

/**
 * Compose foundation's `PressGestureScope` as the tap-gesture code names it (foundation is not
 * on the class path; the stand-in renderer delivers clicks itself, so nothing implements this
 * yet): the scope of a press, which can wait for the pointer to be released.
 */
interface ActionSource {
    /** Suspends until the press ends in a release; throws if the press is cancelled. */
    suspend fun awaitRelease()
}
