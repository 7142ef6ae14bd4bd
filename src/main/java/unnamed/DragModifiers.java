package unnamed;

/** foundation's {@code Modifier.draggable} under the name {@code DragModifiers}. */
public final class DragModifiers {
    private DragModifiers() {
    }

    /**
     * {@code Modifier.draggable(state, orientation, enabled, reverseDirection, ...)} (the files'
     * 5-argument form): there are no drags in the stand-in renderer, so it is no modifier at all.
     */
    public static ModifierChain draggable(Object state, Object orientation, boolean enabled, boolean reverseDirection,
            Object extra) {
        return ModifierChain.EMPTY;
    }
}
