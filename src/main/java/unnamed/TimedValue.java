package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot {@code StateRecord} under the name the state-record files use: a record of a
 * state's value made in one snapshot. {@code copyFrom} is {@code assign} and {@code copyAt} is
 * {@code create(snapshotId)}.
 */
public abstract class TimedValue extends StateRecord {
    protected TimedValue(long snapshotId) {
        super(snapshotId);
    }

    /** Takes the value of another record of the same state. */
    public abstract void copyFrom(TimedValue other);

    /** A new record with this record's value, made in the given snapshot. */
    public abstract TimedValue copyAt(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((TimedValue) value);
    }

    @Override
    public final StateRecord create() {
        return copyAt(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return copyAt(snapshotId);
    }
}
