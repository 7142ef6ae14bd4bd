/*
 * Keeps one outcome and its listeners under the object's lock. complete records the first outcome
 * and fires every queued listener, and add either queues a listener or, if the task is already
 * done, fires it at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * play-services' {@code Task}: completes once with a result or an exception; listeners added
 * before or after run on their executor when it completes.
 */
public final class PendingTask {
    /** A success or failure listener. */
    public interface Listener {
        void onEvent(Object value);
    }

    private boolean done;
    private Object result;
    private Exception exception;
    private final List<Object[]> listeners = new ArrayList<>();

    synchronized void complete(Object result, Exception exception) {
        // Only the first completion counts, and later calls leave the result and exception as they
        // were.
        if (done) {
            return;
        }
        done = true;
        this.result = result;
        this.exception = exception;
        for (Object[] l : listeners) {
            fire((TaskExecutor) l[0], (Listener) l[1], (Boolean) l[2]);
        }
        // Listeners are dropped once fired, so none of them runs twice.
        listeners.clear();
    }

    private void fire(TaskExecutor executor, Listener listener, boolean onSuccess) {
        // A listener runs on its own executor and only for its side: success when no exception was
        // given, failure when one was.
        if (onSuccess && exception == null) {
            executor.execute(() -> listener.onEvent(result));
        } else if (!onSuccess && exception != null) {
            executor.execute(() -> listener.onEvent(exception));
        }
    }

    private synchronized PendingTask add(TaskExecutor executor, Listener listener, boolean onSuccess) {
        if (done) {
            fire(executor, listener, onSuccess);
        } else {
            listeners.add(new Object[] {executor, listener, onSuccess});
        }
        return this;
    }

    public PendingTask addSuccessListener(TaskExecutor executor, Listener listener) {
        return add(executor, listener, true);
    }

    public PendingTask addFailureListener(TaskExecutor executor, Listener listener) {
        return add(executor, listener, false);
    }
}
