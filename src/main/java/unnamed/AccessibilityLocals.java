package unnamed;

/** The composition local of the theme's accessibility settings ({@link AccessibilitySettings}), provided at the root by {@code ThemeProvider.ProvideThemeWithStyle}. */
public final class AccessibilityLocals {
    public static final CompositionKey LOCAL = new CompositionKey(new LocalDefaults(7));

    private AccessibilityLocals() {
    }
}
