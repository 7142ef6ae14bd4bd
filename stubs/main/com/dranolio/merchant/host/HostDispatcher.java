package com.dranolio.merchant.host;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for the UI thread's dispatcher (Compose UI's renderer is not rebuilt here): the
 * composition's coroutines queue here, from any thread, and run when {@link UiHost} drains the
 * queue on the thread that drives it.
 */
final class HostDispatcher extends CoroutineDispatcher {
    private final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        tasks.add(block);
    }

    /** Runs what is queued, and what that queues; false when nothing was. */
    boolean runPending() {
        boolean ran = false;
        for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) {
            task.run();
            ran = true;
        }
        return ran;
    }

    /** Waits up to {@code millis} for a task and runs it; false when none came. */
    boolean runNext(long millis) throws InterruptedException {
        Runnable task = tasks.poll(millis, TimeUnit.MILLISECONDS);
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    @Override
    public String toString() {
        return "HostDispatcher";
    }
}
