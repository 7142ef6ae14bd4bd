package unnamed;

/** One queued bring-into-view request: its bounds (may be null) and the caller waiting for it. */
public final class BringRequest {
    /** Resumes the suspended caller. */
    public interface Waiter {
        void resume(Object value);
    }

    public final Action bounds;
    public final Waiter continuation;

    public BringRequest(Action bounds, Waiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
