package unnamed;

/** The data-source type {@link MerchantDataSource} names; the tree calls none of its members. */
public interface BaseSource {}
