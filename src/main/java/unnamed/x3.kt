package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a method of arity 0 (the auth gate's `viewModel::name` callbacks), as
 * a [ph1]: it calls the named method on the receiver. [index] is the case number of the merged
 * lambda class it was compiled to. (Kotlin: javac refuses a class that extends the raw
 * FunctionReferenceImpl and implements a generic Function interface.)
 */
class x3(
    arity: Int,
    receiver: Any?,
    private val ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), ph1 {
    override fun b(): Any? = BoundMethod.call(ownerClass, name, signature, boundReceiver)
}
