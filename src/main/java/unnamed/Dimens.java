package unnamed;

/** Holder of theme tokens some UI files read on {@code Dimens}: {@code SHAPES} is the app's shapes ({@link AppTheme#shapes}). */
public final class Dimens {
    public static final ThemeShapes SHAPES = AppTheme.shapes;
    /** The theme's sizes and stroke widths; the files only null-check them (R8's check of a Kotlin object). */
    public static final Object SIZES = new Object();
    public static final Object STROKES = new Object();
    public static final Object SPACING = new Object();

    private Dimens() {
    }
}
