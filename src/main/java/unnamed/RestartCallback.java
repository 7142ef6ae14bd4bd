/*
 * Holds the arguments a theme composable was called with, and when its restart scope runs this
 * block, calls that composable again. The value of kind picks which composable is called. The
 * captured slots are cast back by position, so their order must match that composable's parameter
 * list.
 */
package unnamed;

/**
 * An R8-merged restart-lambda class: the block a composable's restart scope holds, which calls
 * the composable again with the same arguments and its changed flags with bit 0 set. {@code kind}
 * picks the composable: 3 is {@code ThemeProvider.ProvideThemeWithStyle}, 6 is
 * {@code ThemeProvider.ProvideTheme}.
 */
public final class RestartCallback implements SuspendFunction2 {
    /**
     * Captured arguments in call order. Kind 3 reads all five, while kind 6 reads only the first
     * four, so captured5 is unused there.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final int flags;
    public final int kind;

    public RestartCallback(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int flags, int kind) {
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * For a composable with four captured arguments; captured5 is left null, which kind 6 never
     * reads.
     */
    public RestartCallback(Object captured1, Object captured2, Object captured3, Object captured4, int flags, int kind) {
        this(captured1, captured2, captured3, captured4, null, flags, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer comp = (UiComposer) composer;
        ((Integer) changed).getClass();
        // Any kind other than 3 or 6 throws IllegalStateException instead of returning.
        switch (kind) {
            case 3:
                ThemeProvider.ProvideThemeWithStyle((BackdropColors) captured1, (StyleSpec) captured2,
                        (AppearanceSettings) captured3, (AccessibilitySettings) captured4,
                        (HeightChangeCallback) captured5, comp, nu2.h0(flags | 1));
                return Unit.INSTANCE;
            case 6:
                ThemeProvider.ProvideTheme((BackdropColors) captured1, (AppearanceSettings) captured2,
                        (AccessibilitySettings) captured3, (HeightChangeCallback) captured4, comp, nu2.h0(flags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartCallback case " + kind + " is not used");
        }
    }
}
