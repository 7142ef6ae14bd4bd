package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A remembered coroutine scope ({@code rememberCoroutineScope()}) under the name the files give it.
 */
public interface ScopeHandle extends CoroutineScope {
}
