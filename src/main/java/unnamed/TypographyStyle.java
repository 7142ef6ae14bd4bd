package unnamed;

/** Compose UI's {@code TextStyle} under the name {@code TypographyStyle}: a {@link TextStyle}. */
public class TypographyStyle extends TextStyle {
    public TypographyStyle(float fontSize, float lineHeight, int fontWeight) {
        super(fontSize, lineHeight, fontWeight);
    }

    /** {@link TextStyle#copy} as a {@code TypographyStyle}. */
    public static TypographyStyle copyWith(Object style, long color, long fontSize, Object fontWeight,
            Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object extra, int defaults) {
        TextStyle copy = TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, extra, defaults);
        return new TypographyStyle(copy.fontSize, copy.lineHeight, copy.fontWeight);
    }
}
