package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx's `CoroutineScope` under the name the files give it (a launched block's receiver). */
typealias TaskScope = CoroutineScope

/** The scope's `coroutineContext`. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
