package unnamed;

/** A Compose semantics receiver: {@code b(key, value)} sets a property. */
public interface oy3 {
    void b(ny3 key, Object value);
}
