package unnamed;

/** Start of a drag on a selection handle: resets the drag offset and hides the toolbar while dragging. */
public final class DragStartCallback implements Action {
    public final int kind;
    public final SelectionController controller;
    public final MutableValueState offset;

    public DragStartCallback(int kind, SelectionController controller, MutableValueState offset) {
        this.kind = kind;
        this.controller = controller;
        this.offset = offset;
    }

    @Override
    public Object get() {
        offset.setValue(new OffsetBox(0L));
        controller.setToolbarVisible(false);
        return kotlin.Unit.INSTANCE;
    }
}
