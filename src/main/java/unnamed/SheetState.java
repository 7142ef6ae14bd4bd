package unnamed;

/** A bottom sheet: its drag state (whose confirmChange approves a move) and its position. */
public final class SheetState {
    public final Draggable draggable;
    public final MutableValue position;

    public SheetState(Draggable draggable, MutableValue position) {
        this.draggable = draggable;
        this.position = position;
    }

    /** The sheet's drag state: {@code confirmChange} is a {@link Step} taking the target position. */
    public static final class Draggable {
        public final Object confirmChange;

        public Draggable(Object confirmChange) {
            this.confirmChange = confirmChange;
        }
    }
}
