package unnamed;

/** A count of pending things (an {@link java.util.concurrent.atomic.AtomicInteger}). */
public final class PendingCounter {
    public final Object counter;

    public PendingCounter(Object counter) {
        this.counter = counter;
    }
}
