package unnamed;

/** Owner of a stream whose values a {@link ForwardingCollector} hands back to it. */
public interface FlowOwner {
    Source getSource();

    void accept(Object value);

    /** Gives the stream to collect. */
    interface Source {
        DataFlow stream();
    }
}
