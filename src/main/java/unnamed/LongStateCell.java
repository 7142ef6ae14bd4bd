package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** Compose's {@code mutableLongStateOf(value)}: a snapshot-backed long state, held in {@link #state}. */
public final class LongStateCell {
    public final MutableLongState state;

    public LongStateCell(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }
}
