package unnamed

/**
 * A bound reference to a method of arity 0 (the auth gate's `viewModel::name` callbacks), as a
 * [ph1]: the gate's name for [ActionTask2], whose case [index] runs the referenced method's body.
 */
class x3(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : ph1 {
    private val body = ActionTask2(arity, receiver, ownerClass, name, signature, flags, index)

    override fun b(): Any? = body.invoke()
}
