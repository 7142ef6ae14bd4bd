package unnamed;

/** The composition local of the theme's tint ({@link TintPair}), provided at the root by {@code ThemeProvider.ProvideThemeWithStyle}. */
public final class TintLocals {
    public static final CompositionKey LOCAL = new CompositionKey(new LocalDefaults(6));

    private TintLocals() {
    }
}
