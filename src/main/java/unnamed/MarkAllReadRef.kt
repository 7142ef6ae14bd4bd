package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bound reference `notificationsViewModel::markAllRead` (arity 0) the main content hands the
 * notifications inbox as its "mark all read" action: it calls the named method on the receiver.
 * [index] is the case number of the merged lambda class it was compiled to.
 */
class MarkAllReadRef(
    arity: Int,
    receiver: Any?,
    private val ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), FunctionRef, Action {
    override fun get(): Any? = BoundMethod.call(ownerClass, name, signature, boundReceiver)
}
