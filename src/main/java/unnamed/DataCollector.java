package unnamed;

/** kotlinx's {@code FlowCollector} in its JVM form: {@code emit(value, continuation)}. */
public interface DataCollector {
    Object emit(Object value, Object continuation);
}
