package unnamed;

/** The movement of a drag step, packed like {@link OffsetBox}. */
public final class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
