package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose runtime helpers under an obfuscated name. */
public final class qc1 {
    private qc1() {
    }

    /** {@code mutableStateOf(value)}: {@link StateHolderFactory#mutableStateOf}. */
    public static <T> StateHolder<T> U(T value) {
        return StateHolderFactory.mutableStateOf(value);
    }

    /** {@code rememberSaveable(*inputs, init)}: {@link StateHolderFactory#rememberSaveable}. */
    public static Object c0(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return StateHolderFactory.rememberSaveable(inputs, init, composer, changed);
    }
}
