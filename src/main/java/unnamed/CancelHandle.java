package unnamed;

/** Something running that can be cancelled (a job's handle). */
public interface CancelHandle {
    void cancel();
}
