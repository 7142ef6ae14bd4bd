/*
 * Holds a PageSource together with a coroutine Mutex, created unlocked, and a count starting at
 * zero.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PagingState {
    public final Mutex lock = MutexKt.Mutex(false);
    public final PageSource source;

    public int count = 0;

    public PagingState(PageSource source) {
        this.source = source;
    }
}
