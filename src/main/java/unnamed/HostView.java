package unnamed;

/** The view a {@link HostFactory} builds; the tree calls none of its members. */
public interface HostView {}
