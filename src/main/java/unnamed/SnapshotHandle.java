package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The Compose runtime's {@code Snapshot} as {@link WalletUiUtils} holds it ({@link SnapshotOps}): its read observer. */
public final class SnapshotHandle {
    public final Snapshot real;

    SnapshotHandle(Snapshot real) {
        this.real = real;
    }

    static SnapshotHandle of(Snapshot real) {
        return real != null ? new SnapshotHandle(real) : null;
    }

    public Callback1 readObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new Callback1() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
