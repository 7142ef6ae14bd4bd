package unnamed

/**
 * Runs the dispatcher's before and after steps around the node's own [consume] call.
 */
internal fun ConsumingNode.dispatchingConsumer(): suspend (PackedVector) -> PackedVector = { available ->
    val preConsumed = dispatcher.dispatchBefore(available)
    val left = available - preConsumed
    val remaining = consume(left)
    val postConsumed = dispatcher.dispatchAfter(left - remaining, remaining)
    available - (remaining - postConsumed)
}
