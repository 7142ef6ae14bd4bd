package unnamed;

/**
 * A source that runs its work in a given coroutine context ({@code suspend fun apply(context)} in
 * its JVM form); DispatchTask2 14 starts it in the global scope through CoroutineTask 11.
 */
public interface DefaultUpdateSink {
    Object apply(kotlin.coroutines.CoroutineContext context, Object continuation);
}
