package unnamed;

/** A change an {@link EditorStateListener} is told of; the tree calls none of its members. */
public interface EditorChange {}
