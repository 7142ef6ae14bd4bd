package unnamed;

/** The type of a {@link TypedValue2}'s value; the tree calls none of its members. */
public interface ValueType {}
