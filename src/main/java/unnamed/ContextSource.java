package unnamed;

/**
 * A single-method source of a CoroutineContext.
 */
public interface ContextSource {
    kotlin.coroutines.CoroutineContext provide();
}
