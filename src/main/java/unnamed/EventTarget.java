package unnamed;

/** Receives the events an {@link EventForwarder} collects. */
public interface EventTarget {
    void onEvent(Object event);
}
