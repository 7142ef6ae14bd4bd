package unnamed;

/** A drag handle: pointer moves go to its {@link #dragController}. */
public final class DragHandleState {
    public final Controller dragController;

    public DragHandleState(Controller dragController) {
        this.dragController = dragController;
    }

    /** Receives the pointer position of each drag move. */
    public interface Controller {
        void onDrag(long position, MarkerObject adjustment);
    }
}
