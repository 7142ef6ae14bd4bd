package unnamed;

/** The node an {@link EditorStateListener} enters and leaves; the tree calls none of its members. */
public interface EditorNode {}
