/*
 * Adapts task-completion events to one of five listener kinds. Each constructor fixes the kind
 * code from 0 to 4. When called with a task, a checks that task's flags against the kind and, if
 * the listener should hear about it, posts a runnable to the executor instead of calling the
 * listener directly. Kind 4 instead holds a continuation and a target task, and its success,
 * failure and b callbacks pass their values on to that target task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements z45, l43, f43, d43 {
    /**
     * 0 is for a d43 listener, 1 for a CompletionListener, 2 for f43, 3 for l43, and 4 for a
     * continuation feeding a task.
     */
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public ListenerDispatcher(Executor executor, CompletionListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerDispatcher(Executor executor, f43 listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerDispatcher(Executor executor, l43 listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerDispatcher(Executor executor, xb4 continuation, n55 task) {
        this.kind = 4;
        this.executor = executor;
        // Only kind 4 stores the continuation in lock and the target task in listener. Every other
        // kind gets a fresh monitor object.
        this.lock = continuation;
        this.listener = task;
    }

    public ListenerDispatcher(Executor executor, d43 listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void a(final n55 task) {
        switch (this.kind) {
            case 0:
                // Kind 0 posts only when the task's d flag is set.
                if (!task.d) {
                    return;
                }
                // The empty synchronized blocks only acquire and release the lock. This orders the
                // step with any other code that holds the same monitor.
                synchronized (this.lock) {
                }
                this.executor.execute(new ob(11, this));
                return;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new s30(this, task, false, 10));
                return;
            case 2:
                // Kind 2 posts only when i() is false and d is also false. Kind 3, below, posts
                // only when i() is true.
                if (!task.i()) {
                    if (task.d) {
                        return;
                    }
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new s30(this, task, false, 11));
                    return;
                }
                return;
            case 3:
                if (task.i()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new s30(this, task, false, 13));
                    return;
                }
                return;
            default:
                // Kind 4 posts every time, whatever the task's state.
                s30 runnable = new s30(this, task, false, 15);
                this.executor.execute(runnable);
                return;
        }
    }

    /**
     * These three callbacks cast listener to n55, which only the kind-4 constructor guarantees.
     * They pass b, the failure and the success value on to that task.
     */
    @Override
    public void b() {
        ((n55) this.listener).n();
    }

    @Override
    public void onFailure(Exception exc) {
        ((n55) this.listener).m(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        ((n55) this.listener).k(obj);
    }
}
