package unnamed;

/** Holder of names the UI files read on {@code AppTheme}; the app colours local is {@link LocalDimensions#current}. */
public final class AppTheme {
    public static final CompositionKey localColors = LocalDimensions.current;
    public static final ThemeShapes shapes = new ThemeShapes();
    public static final ThemeShapes SHAPES = shapes;
    /** The shapes under the name the ShamCash card reads them by. */
    public static final ThemeAccessor a = shapes;
    /** The circle shape ({@code AppTheme.circle.shape}). */
    public static final ThemeCircle circle = new ThemeCircle();
    /** The theme's border widths, sizes and surfaces; the files only null-check them (R8's check of a Kotlin object). */
    public static final Object borders = new Object();
    public static final Object sizes = new Object();
    public static final Object surfaces = new Object();
    public static final Object INSTANCE = new Object();
    public static final Object colors = INSTANCE;
    /** The colours object under the name some files null-check. */
    public static final Object c = INSTANCE;
    /** The theme's spacing scale; the files null-check it and pass it to the spacer outlines, their sizes being literal. */
    public static final SpacingScale spacing = new SpacingScale();
    /** The spacing scale under the name the chat and ShamCash cards read it by. */
    public static final SpacingScale e = spacing;
    /** The spacing scale under the name some files pass it by. */
    public static final Object DEFAULT = spacing;
    /** The spacing scale under the name the delivery form passes it by. */
    public static final Object dimens = spacing;
    /** The theme's component defaults (the text fields' colours). */
    public static final ThemeComponents components = new ThemeComponents();

    private AppTheme() {
    }
}
