package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's {@code mutableStateOf} and {@code derivedStateOf} under the names the UI files call
 * ({@link StateHolderFactory}).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> StateHolder<T> mutableStateOf(T value) {
        return StateHolderFactory.mutableStateOf(value);
    }

    public static <T> StateHolder<T> derivedOf(Function0<? extends T> calculation) {
        return StateHolderFactory.derivedStateOf(calculation);
    }
}
