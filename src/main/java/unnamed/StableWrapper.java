package unnamed;

/** A {@link SnapshotRef} over a delta handler (Compose's {@code ScrollableState(consumeScrollDelta)}). */
public final class StableWrapper implements SnapshotRef {
    public final Step onDelta;

    public StableWrapper(Step onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
