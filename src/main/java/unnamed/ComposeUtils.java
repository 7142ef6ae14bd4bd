package unnamed;

/**
 * Compose's {@code mutableStateOf} under the name the UI files call: {@link
 * StateHolderFactory#mutableStateOf}.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The app's labelled value {@code (label, value, modifier, color, labelStyle, valueStyle,
     * emphasized, composer, changed, defaults)}: a row with the label, then the value.
     */
    public static void labeledText(String label, String value, Object modifier, long color, Object labelStyle,
            Object valueStyle, boolean emphasized, Composer composer, int changed, int defaults) {
        LayoutOps.container("Row", modifier, null, (Content2) (c, ch) -> {
            LibraryWidgets.text(label, null, (Composer) c);
            LibraryWidgets.text(value, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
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
