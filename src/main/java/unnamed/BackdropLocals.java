package unnamed;

/** The composition local of the theme's backdrop ({@link BackdropColors}), provided at the root by {@code ThemeProvider.ProvideThemeWithStyle}. */
public final class BackdropLocals {
    public static final CompositionKey LOCAL = new CompositionKey(new LocalDefaults(3));

    private BackdropLocals() {
    }
}
