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

    /** The app's drawable icon {@code (drawableRes, tint, modifier, size)}: {@link LibraryWidgets#drawableIcon}. */
    public static void drawableIcon(int drawableRes, long tint, Object modifier, float size, Composer composer,
            int changed, int defaults) {
        LibraryWidgets.drawableIcon(drawableRes, modifier, composer);
    }
}
