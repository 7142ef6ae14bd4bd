package unnamed;

/**
 * material3's buttons under the name {@code CoroutineSwitch} (the app's button family in
 * {@link SwitchKt} wraps them): {@code Button}, {@code OutlinedButton} and {@code TextButton},
 * each a button node with its click action, enabled flag and content ({@link LibraryWidgets#button});
 * shape, colours, elevation, border and padding are dropped.
 */
public final class CoroutineSwitch {
    /** material3's {@code OutlinedButtonTokens}: the outlined button's label colours and disabled opacity. */
    public static final TextColors outlinedContentColor = TextColors.Primary;
    public static final TextColors outlinedDisabledContentColor = TextColors.OnSurface;
    public static final float outlinedDisabledContentOpacity = 0.38f;

    private CoroutineSwitch() {
    }

    /**
     * {@code Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content)}.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        LibraryWidgets.button("Button", onClick, modifier, enabled, content, composer);
    }

    /** {@code OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content)}. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed) {
        LibraryWidgets.button("OutlinedButton", onClick, modifier, enabled, content, composer);
    }

    /** {@code TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content)}. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed) {
        LibraryWidgets.button("TextButton", onClick, modifier, enabled, content, composer);
    }
}
