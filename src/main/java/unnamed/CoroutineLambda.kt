package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlin's internal `SuspendLambda`/`BaseContinuationImpl` under the name the files give it: a
 * suspend lambda written as a state machine. [invokeSuspend] runs the body from its saved resume
 * point; [create] makes a fresh instance bound to a completion; [resumeWith] reruns the body until
 * it no longer suspends and then hands the result to [completion].
 */
abstract class CoroutineLambda(
    @JvmField val arity: Int,
    @JvmField val completion: CoroutineContinuation?,
) : CoroutineContinuation, SuspendBlock {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the body with the value (or [Failure]) it was resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh instance of this lambda with the given completion and argument. */
    open fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        var current: CoroutineLambda = this
        var param: Any? = result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull()
        while (true) {
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                FailureResult(e)
            }
            val next = current.completion ?: return
            if (next is CoroutineLambda) {
                current = next
                param = outcome
            } else {
                next.resumeWith(if (outcome is Failure) Result.failure(outcome.exception) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
