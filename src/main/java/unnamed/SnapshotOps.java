/*
 * Wraps the Compose runtime's thread-local snapshot calls so callers hold SnapshotHandle values
 * instead of Snapshot objects, with null mapping to null in both directions. makeCurrent returns
 * the snapshot that was current before, which restore later takes back together with the snapshot
 * made current.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The Compose runtime's {@code Snapshot.currentThreadSnapshot}, {@code makeCurrentNonObservable}
 * and {@code restoreNonObservable}, on the real runtime.
 */
public final class SnapshotOps {
    private SnapshotOps() {
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return SnapshotHandle.of(Snapshot.Companion.makeCurrentNonObservable(snapshot != null ? snapshot.real : null));
    }

    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Callback1 readObserver) {
        // A null handle becomes a null Snapshot instead of being dereferenced.
        Snapshot.Companion.restoreNonObservable(snapshot != null ? snapshot.real : null,
                previous != null ? previous.real : null,
                readObserver != null ? value -> {
                    readObserver.invoke(value);
                    return kotlin.Unit.INSTANCE;
                } : null);
    }
}
