package unnamed;

/** The manifest of an offline map's data that {@link FreshState} holds; the tree calls none of its members. */
public interface wk2 {}
