package unnamed;

/**
 * The Compose runtime's current {@code Snapshot} as {@link IndexedStep} 4 holds it while it leaves
 * it ({@link MerchantComposablesKt#currentSnapshot}): its read observer.
 */
public final class SnapshotFrame {
    public final SnapshotHandle handle;

    SnapshotFrame(SnapshotHandle handle) {
        this.handle = handle;
    }

    public Step readObserver() {
        return handle.readObserver();
    }
}
