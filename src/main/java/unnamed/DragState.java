package unnamed;

/**
 * A text field's scrollable state: deltas go to {@code scrollable}; it can scroll on while the
 * {@link PanelState}'s offset is below its largest offset and back while the offset is above 0.
 */
public final class DragState implements SnapshotRef {
    public final SnapshotRef scrollable;
    public final PanelState position;

    public DragState(SnapshotRef scrollable, PanelState position) {
        this.scrollable = scrollable;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return scrollable.dispatchRawDelta(delta);
    }

    public boolean canScrollForward() {
        return position.offset < position.fraction;
    }

    public boolean canScrollBackward() {
        return position.offset > 0.0f;
    }
}
