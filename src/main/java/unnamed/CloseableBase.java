package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * kotlinx.coroutines' {@code ExecutorCoroutineDispatcher}: a coroutine dispatcher running on an
 * executor, closed when done. {@link #DEFAULT} is its context key ({@code ExecutorCoroutineDispatcher.Key}).
 */
public abstract class CloseableBase extends ExecutorCoroutineDispatcher {
    public static final Object DEFAULT = ExecutorCoroutineDispatcher.Key;
}
