package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's state factories ({@code SnapshotStateKt}). */
public final class StateHolderFactory {
    private StateHolderFactory() {
    }

    /** {@code mutableStateOf(value)}, with the structural-equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** {@link #mutableStateOf} under another name. */
    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }
}
