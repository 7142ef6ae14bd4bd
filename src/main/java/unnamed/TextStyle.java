package unnamed;

/**
 * Compose's {@code TextStyle} as far as the tree keeps it: the font size and line height (sp) and
 * the weight (100 to 900). A plain value object; the theme's typography holds them.
 */
public class TextStyle implements TextStyleSpec, cj4, TextStyleHolder {
    public final float fontSize;
    public final float lineHeight;
    public final int fontWeight;

    public TextStyle(float fontSize, float lineHeight, int fontWeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
    }

    /**
     * {@code style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, ...)} in the files' 10-argument static form (the receiver first, the defaults mask
     * last): the style with the size and weight given (a packed {@code TextUnit}, a
     * {@link FontWeight}); unspecified ones (0, null) keep the style's own, and what the style
     * does not keep is dropped.
     */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object extra, int defaults) {
        TextStyle base = style instanceof TextStyle text ? text : new TextStyle(0f, 0f, 400);
        return new TextStyle(fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : base.fontSize,
                lineHeight != 0L ? Float.intBitsToFloat((int) lineHeight) : base.lineHeight,
                fontWeight instanceof FontWeight weight ? weight.weight : base.fontWeight);
    }

    /** {@link #copy} under another name. */
    public static TextStyle copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object extra, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra, defaults);
    }

    /** {@code merge(other)}: {@code other}'s size, line height and weight where it sets them. */
    @Override
    public TextStyle merge(Object other) {
        if (!(other instanceof TextStyle next)) {
            return this;
        }
        return new TextStyle(next.fontSize != 0f ? next.fontSize : fontSize,
                next.lineHeight != 0f ? next.lineHeight : lineHeight,
                next.fontWeight != 0 ? next.fontWeight : fontWeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle style && style.fontSize == fontSize && style.lineHeight == lineHeight
                && style.fontWeight == fontWeight;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(fontSize) * 31 + Float.hashCode(lineHeight)) * 31 + fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSize + ".sp, lineHeight=" + lineHeight + ".sp, fontWeight=" + fontWeight + ")";
    }
}
