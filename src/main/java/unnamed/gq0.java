package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** A kotlinx dispatcher under an obfuscated name: {@code Dispatchers.IO}, the one the app names. */
public final class gq0 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private gq0() {
    }
}
