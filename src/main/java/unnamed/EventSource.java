package unnamed;

/** A flow of events, collected in its JVM form. */
public interface EventSource {
    Object collect(DataCollector collector, Object continuation);
}
