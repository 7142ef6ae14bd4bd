package unnamed;

/** The composition local of the theme's motion spec ({@link MotionSpec}), provided at the root by {@code ThemeProvider.ProvideThemeWithStyle}. */
public final class MotionLocals {
    public static final CompositionKey LOCAL = new CompositionKey(new LocalDefaults(4));

    private MotionLocals() {
    }
}
