package unnamed

/** kotlin's `Continuation<Any?>` under the name the suspend-lambda files give it. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
