package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's {@code rememberSaveable} under the name the UI files call: {@link
 * StateHolderFactory#rememberSaveable}.
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return StateHolderFactory.rememberSaveable(inputs, init, composer, changed);
    }
}
