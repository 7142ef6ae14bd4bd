package unnamed;

/**
 * Material's {@code ColorScheme} as the UI files read it (through {@link ThemeColors#local}): the
 * app colours ({@link ColorPalette}) its colour tokens resolve to ({@link ThemeColors#fromToken}),
 * and the button colours the components build once per scheme and cache on it.
 */
public final class ThemeHolder {
    /** The scheme over the app's default colours (the local's default). */
    public static final ThemeHolder DEFAULT = new ThemeHolder(LocalDimensions.DEFAULT);

    public final ColorPalette colors;
    public ColorCache filledButtonColors;
    public ColorCache outlinedButtonColors;
    public ColorCache textButtonColors;

    public ThemeHolder(ColorPalette colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "ColorScheme(" + colors + ")";
    }
}
