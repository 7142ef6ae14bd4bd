package unnamed;

/**
 * Compose's {@code mutableStateOf} under the name the UI files call: {@link
 * StateHolderFactory#mutableStateOf}.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static <T> StateHolder<T> mutableStateOf(T value) {
        return StateHolderFactory.mutableStateOf(value);
    }
}
