package unnamed

/** A press on a clickable that has begun and not yet ended (Compose foundation's PressInteraction.Press). */
class PressStart

/** The end of [press] by lifting the pointer on the clickable, a click (PressInteraction.Release). */
class PressRelease(@JvmField val press: PressStart)

/** The end of [press] without a click (PressInteraction.Cancel). */
class PressCancel(@JvmField val press: PressStart)

/** Where the ends of presses are sent (foundation's MutableInteractionSource.emit). */
fun interface PressEventSink {
    suspend fun emit(event: Any)
}
