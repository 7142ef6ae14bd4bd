package unnamed;

/** The options a {@link HostFactory} builds its view with; the tree calls none of its members. */
public interface HostOptions {}
