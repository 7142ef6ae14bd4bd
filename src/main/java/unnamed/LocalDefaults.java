package unnamed;

/**
 * The default-value lambdas of the theme's composition locals (an R8-merged {@code () -> T}
 * class; {@code kind} picks the case), so every local reads a value even where the theme does
 * not provide one.
 */
public final class LocalDefaults implements Action {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The local Floats.createLocal makes in ThemeProvider is not kept; a plain value.
                return Unit.INSTANCE;
            case 1:
                return StyleSpec.DEFAULT;
            case 2:
                return LocalDimensions.DEFAULT;
            case 3:
                return BackdropColors.DEFAULT;
            case 4:
                return MotionSpecs.create(0.0f, 7, 0L, false);
            case 5:
                return AppearanceSettings.DEFAULT;
            case 6:
                return new TintPair(BackdropColors.DEFAULT.color, Colors.withAlpha(0.4f, BackdropColors.DEFAULT.color));
            case 7:
                return AccessibilitySettings.DEFAULT;
            case 8:
                return LayoutDirection.Rtl;
            case 9:
                return new ColorValue(Color.Black);
            case 10:
                // SwitchKt.LocalReduceMotion, read as a Boolean: false where SwitchThumb does not provide it.
                return Boolean.FALSE;
            case 11:
                return ThemeHolder.DEFAULT;
            default:
                throw new IllegalStateException("no default for local kind " + kind);
        }
    }
}
