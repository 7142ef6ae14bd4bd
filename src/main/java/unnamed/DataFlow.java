package unnamed;

/** kotlinx's {@code Flow} in its JVM form: {@code collect(collector, continuation)}. */
public interface DataFlow {
    Object collect(DataCollector collector, Object continuation);
}
