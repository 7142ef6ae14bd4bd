package unnamed;

/** Compose's {@code ScrollableState}: takes a scroll delta and answers how much of it was used. */
public interface SnapshotRef {
    float dispatchRawDelta(float delta);
}
