/*
 * Source of optional boolean, double and duration values, plus a resolve call that takes a
 * continuation.
 */
package unnamed;

public interface ValueSource {
    Boolean booleanValue();

    Double doubleValue();

    kotlin.time.Duration timeSpan();

    Object resolve(kotlin.coroutines.Continuation continuation);
}
