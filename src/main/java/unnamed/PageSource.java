package unnamed;

/** The source a {@link PagingState} pages through; the tree calls none of its members. */
public interface PageSource {}
