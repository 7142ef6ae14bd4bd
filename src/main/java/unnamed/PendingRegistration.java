package unnamed;

/** A read of {@code value} by {@code listener}, waiting to be recorded in a {@link ListenerRegistry}. */
public final class PendingRegistration {
    public final Object value;
    public final Listener listener;

    public PendingRegistration(Object value, Listener listener) {
        this.value = value;
        this.listener = listener;
    }
}
