/*
 * Editor state listener: an active flag plus change, enter and exit callbacks that do nothing by
 * default.
 */
package unnamed;

public interface EditorStateListener {
    boolean isActive();

    void setActive(boolean active);

    default void onChange(EditorChange change) {
    }

    default void onEnter(EditorNode node) {
    }

    default void onExit(EditorNode node) {
    }
}
