package unnamed;

public interface ValueSource {
    Boolean booleanValue();

    Double doubleValue();

    TimeSpan timeSpan();

    /**
     * Only resolve takes a continuation; the other three accessors return boxed types.
     */
    Object resolve(ContinuationRef continuation);
}
