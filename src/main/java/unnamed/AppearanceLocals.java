package unnamed;

/** The composition local of the theme's appearance ({@link AppearanceSettings}), provided at the root by {@code ThemeProvider.ProvideThemeWithStyle}. */
public final class AppearanceLocals {
    public static final CompositionKey LOCAL = new CompositionKey(new LocalDefaults(5));

    private AppearanceLocals() {
    }
}
