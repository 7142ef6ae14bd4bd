package unnamed;

/** What a {@link ValueMapper} gives; the tree calls none of its members. */
public interface MappedValue {}
