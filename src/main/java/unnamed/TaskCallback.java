/*
 * Continuation extended with completion, cancellation with an error, and dispatching or launching
 * callbacks on a worker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskCallback extends Continuation {
    void complete(Object result);
    boolean cancel(Throwable error);
    void dispatch(Object worker, ComposeContent callback);
    Object launch(Object worker, ComposeContent callback);
}
