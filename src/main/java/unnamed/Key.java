package unnamed;

/** The key a {@link PairKey} pairs with a flag; the tree calls none of its members but equals and hashCode. */
public interface Key {}
