/*
 * Wraps any kotlin Lazy so it can sit in an array typed by any of Lazy's three lazy interfaces.
 */
package unnamed;

/** Forwards to a real kotlin {@link kotlin.Lazy}. */
public final class LazyBox extends Lazy {
    /**
     * Never reassigned, and every override reads it.
     */
    private final kotlin.Lazy<?> real;

    public LazyBox(kotlin.Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
