package unnamed;

/** A form whose submit may be in flight: {@link #isPending} holds while it is. */
public interface PendingState {
    boolean isPending();
}
