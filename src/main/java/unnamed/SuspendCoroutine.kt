package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

fun hideBlock(animatable: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(0.0f)
}

/**
 * Showing uses a fixed 350 ms tween, while hiding uses the default animation spec.
 */
fun showBlock(animatable: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(1.0f, tween(350))
}
