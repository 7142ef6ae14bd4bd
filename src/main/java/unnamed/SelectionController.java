package unnamed;

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager): whether selection mode
 * is on, whether the toolbar shows and which handles are drawn.
 */
public class SelectionController {
    public boolean selecting;
    public boolean toolbarVisible;
    public HandleState handleState = HandleState.None;

    /** Enters selection mode, with the toolbar when {@code showToolbar}. */
    public void enterSelection(boolean showToolbar) {
        selecting = true;
        handleState = HandleState.Selection;
        toolbarVisible = showToolbar;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }
}
