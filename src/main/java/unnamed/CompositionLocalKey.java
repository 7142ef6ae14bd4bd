package unnamed;

/**
 * A type the UI files give a composition-local key (declared type of a local variable holding
 * one, on which they call {@code provide}); {@link StaticLocal} is one.
 */
public interface CompositionLocalKey {
    ProvidedLocal provide(Object value);
}
