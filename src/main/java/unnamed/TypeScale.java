package unnamed;

/**
 * {@link Typography} under the name some UI files declare it as; {@link AppTypography} extends
 * it. The static names are those the files read on {@code TypeScale} and {@code AppTypography}.
 */
public class TypeScale extends TextStyleSet {
    // Made here rather than read from Typography.styles: Typography's class initialiser makes an
    // AppTypography, which initialises this class first. The instances are equal.
    public static final TypeScale DEFAULT = new AppTypography();
    public static final TypeScale standard = DEFAULT;
    /** The Material-style typography by slot (equal to {@link lo4#b}). */
    public static final ol3 typography = new ol3(DEFAULT);

    protected TypeScale() {
    }

    /** Run once by {@link AppTypography}'s class initialiser (R8's leftover of a font set-up); nothing to do. */
    public static void prepare(int count) {
    }
}
