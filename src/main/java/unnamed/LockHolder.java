package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutual-exclusion lock that remembers its owner (kotlinx's Mutex under this name): the
 * cancellation handler of a waiter clears {@link #OWNER} and then {@link #release}s the lock.
 * Only what that handler uses is here.
 */
public class LockHolder {
    /** The owner field, set and cleared atomically. */
    public static final AtomicReferenceFieldUpdater<LockHolder, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(LockHolder.class, Object.class, "owner");

    volatile Object owner;
    private final Semaphore permits = new Semaphore(1);

    /** Frees the lock; {@code owner} is the expected holder, or null for any. */
    public void release(Object owner) {
        permits.release();
    }
}
