package unnamed;

/**
 * The app's buttons under the name the UI files call: {@code (onClick, modifier, enabled, tone,
 * loading, content, composer, changed, defaults)}, defaults bits 1 to 4 leaving out modifier,
 * enabled (true), tone and loading. A button node with the click action, its content (the label)
 * composed under it; while loading it is disabled.
 */
public final class Buttons {
    private Buttons() {
    }

    /** The filled button. */
    public static void button(Action onClick, Object modifier, boolean enabled, Object tone, boolean loading,
            Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        LibraryWidgets.button("Button", onClick, (defaults & 2) != 0 ? null : modifier, isEnabled && !isLoading,
                content, composer);
    }

    /** The outlined button {@code (onClick, modifier, enabled, shape, content)}. */
    public static void outlinedButton(Action onClick, Object modifier, boolean enabled, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        LibraryWidgets.button("OutlinedButton", onClick, modifier, enabled, content, composer);
    }

    /** The filled button under the name the delivery form calls: {@link #button}. */
    public static void primaryButton(Action onClick, Object modifier, boolean enabled, Object tone, boolean loading,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, tone, loading, content, composer, changed, defaults);
    }

    /** The outlined button in the filled button's form {@code (onClick, modifier, enabled, tone, loading, content)}. */
    public static void outlinedButton(Action onClick, Object modifier, boolean enabled, Object tone, boolean loading,
            Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        LibraryWidgets.button("OutlinedButton", onClick, (defaults & 2) != 0 ? null : modifier, isEnabled && !isLoading,
                content, composer);
    }

    /** The text button {@code TextButton(onClick, modifier, enabled, shape, content)}. */
    public static void textButton(Action onClick, Object modifier, boolean enabled, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        LibraryWidgets.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The filled button under the name the wallet screen calls ({@link #button}). */
    public static void filled(Action onClick, Object modifier, boolean enabled, Object tone, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, tone, loading, content, composer, changed, defaults);
    }

    /** The outlined button under the name the wallet screen calls ({@link #outlinedButton}). */
    public static void outlined(Action onClick, Object modifier, boolean enabled, Object tone, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, tone, loading, content, composer, changed, defaults);
    }

    /** material3's {@code IconButton(onClick, modifier, enabled, colors, interactionSource, content)}. */
    public static void IconButton(Action onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        LibraryWidgets.button("IconButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                content, composer);
    }
}
