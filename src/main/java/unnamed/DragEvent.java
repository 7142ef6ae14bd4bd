package unnamed;

/** A drag delta (packed floats) and whether the scroll direction is reversed. */
public final class DragEvent {
    public final long offset;
    public final boolean reversed;

    public DragEvent(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
