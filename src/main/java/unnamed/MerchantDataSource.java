/*
 * Extends BaseSource and adds no members of its own.
 */
package unnamed;

public interface MerchantDataSource extends BaseSource {
}
