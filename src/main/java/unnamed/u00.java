package unnamed;

/** The app's buttons under an obfuscated name (stand-ins: {@link LibraryWidgets#button}). */
public final class u00 {
    private u00() {
    }

    /** The filled button ({@link Buttons#button}'s form): defaults bits 1 to 4 leave out modifier, enabled, tone and loading. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object tone, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        LibraryWidgets.button("Button", onClick, (defaults & 2) != 0 ? null : modifier, isEnabled && !isLoading,
                content, composer);
    }

    /** The outlined button ({@link #d}'s form): defaults bits 1 to 4 leave out modifier, enabled, tone and loading. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object tone, boolean loading, Object content,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        LibraryWidgets.button("OutlinedButton", onClick, (defaults & 2) != 0 ? null : modifier,
                isEnabled && !((defaults & 16) == 0 && loading), content, composer);
    }

    /** material3 {@code IconButton(onClick, modifier, enabled, colors, content)}: defaults bit 1 leaves out the modifier, bit 2 enabled. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        LibraryWidgets.button("IconButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, composer);
    }

    /** material3 {@code TextButton(onClick, modifier, enabled, colors, content)}: defaults bit 1 leaves out the modifier, bit 2 enabled. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        LibraryWidgets.button("TextButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, composer);
    }
}
