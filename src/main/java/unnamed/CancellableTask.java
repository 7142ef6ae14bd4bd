package unnamed;

/** Something a cancellation handler cancels with the cause. */
public interface CancellableTask {
    void cancel(Throwable cause);
}
