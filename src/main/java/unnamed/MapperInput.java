package unnamed;

/** What a {@link ValueMapper} reads; the tree calls none of its members. */
public interface MapperInput {}
