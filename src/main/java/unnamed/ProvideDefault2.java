package unnamed;

/**
 * Compose's {@code mutableStateOf} and {@code rememberUpdatedState} under the names the UI files
 * call ({@link StateHolderFactory}).
 */
public final class ProvideDefault2 {
    private ProvideDefault2() {
    }

    public static <T> StateHolder<T> mutableStateOf(T value) {
        return StateHolderFactory.mutableStateOf(value);
    }

    public static <T> StateHolder<T> rememberUpdatedState(T value, Composer composer) {
        return StateHolderFactory.rememberUpdatedState(value, composer);
    }
}
