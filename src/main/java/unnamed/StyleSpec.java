package unnamed;

/**
 * The theme's style: the app colours ({@link ColorPalette}) it stands for. {@link
 * ThemeProvider#LocalStyle} holds it; {@code ProvideTheme} reads it and provides it again.
 */
public final class StyleSpec {
    public static final StyleSpec DEFAULT = new StyleSpec(LocalDimensions.DEFAULT);

    public final ColorPalette colors;

    public StyleSpec(ColorPalette colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleSpec style && style.colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }

    @Override
    public String toString() {
        return "StyleSpec(" + colors + ")";
    }
}
