package unnamed;

/** A drag gesture's callbacks: {@link #onStart} when it begins, {@link #onDrag} with each delta. */
public final class DragGestureHandler {
    public final Action onStart;
    public final Step onDrag;

    public DragGestureHandler(Action onStart, Step onDrag) {
        this.onStart = onStart;
        this.onDrag = onDrag;
    }
}
