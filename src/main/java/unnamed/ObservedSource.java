package unnamed;

/** Something observed until cancelled ({@link Observations#observe}); JVM form of a suspend call. */
public interface ObservedSource {
    Object observe(SourceObserver observer, Object continuation);
}
