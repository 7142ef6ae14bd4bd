/*
 * Suspend blocks that animate the given value to 0 to hide, or to 1 over 350 ms.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

fun hideBlock(animatable: AnalyticsRepository): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(0.0f)
}

fun showBlock(animatable: AnalyticsRepository): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(1.0f, tween(350))
}
