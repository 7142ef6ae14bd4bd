package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's state helpers under the names the UI files call ({@link StateHolderFactory}). */
public final class StateOps {
    private StateOps() {
    }

    public static <T> StateHolder<T> mutableState(T value) {
        return StateHolderFactory.mutableStateOf(value);
    }

    public static <T> StateHolder<T> rememberUpdated(T value, Composer composer) {
        return StateHolderFactory.rememberUpdatedState(value, composer);
    }

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return StateHolderFactory.rememberSaveable(inputs, init, composer, changed);
    }

    /** The app's drawable icon {@code (drawableRes, tint, modifier, size)}: {@link LibraryWidgets#drawableIcon}. */
    public static void Icon(int drawableRes, long tint, Object modifier, float size, Composer composer, int changed,
            int defaults) {
        LibraryWidgets.drawableIcon(drawableRes, modifier, composer);
    }
}
