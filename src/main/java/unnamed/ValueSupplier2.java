/*
 * Single-method interface that returns an untyped value from get.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
