package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose runtime helpers under an obfuscated name. */
public final class qc1 {
    private qc1() {
    }

    /** {@code mutableStateOf(value)}: {@link StateHolderFactory#mutableStateOf}. */
    public static <T> MutableState<T> U(T value) {
        return StateHolderFactory.mutableStateOf(value);
    }
}
