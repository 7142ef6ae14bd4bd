package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspending lambda: kind 0 calls [rh.a] with [amount] and [transform];
 * any other kind runs an [Emission] on every frame while the scope is active.
 */
class SamplingLambda(
    val kind: Int,
    val source: Source?,
    val pipeline: Pipeline?,
    var amount: Float,
    val transform: ii?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Kind 0 needs pipeline and transform non-null.
                val target = pipeline!!.value as rh
                target.a(amount, transform!!)
            }
            else -> {
                val k = bd1.E(scope.coroutineContext)
                // This runs until the scope is cancelled and needs source. Every pass reuses k.
                while (scope.isActive) {
                    val pm = Emission(source!!, k)
                    ce1.A(coroutineContext).a(pm)
                }
            }
        }
    }
}
