package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a method of arity 1 (the auth gate's `viewModel::name` callbacks), as
 * a [rh1]: it calls the named method on the receiver. [index] is the case number of the merged
 * lambda class it was compiled to. (Kotlin: javac refuses a class that extends the raw
 * FunctionReferenceImpl and implements a generic Function interface.)
 */
class j(
    arity: Int,
    receiver: Any?,
    private val ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), rh1 {
    override fun i(value: Any?): Any? = BoundMethod.call(ownerClass, name, signature, boundReceiver, value)
}
