package unnamed;

/** The base of {@link PlaceholderState}; the tree calls none of its members. */
public abstract class hg2 {
}
