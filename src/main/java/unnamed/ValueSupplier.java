package unnamed;

/**
 * Combines f42 and ph1 with a plain get for the current value.
 */
public interface ValueSupplier extends f42, ph1 {
    Object get();
}
