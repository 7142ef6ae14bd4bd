/*
 * Draws every material3-style Text call in this class the same way. Its text argument is reduced
 * with LibraryWidgets.plain and handed, with the modifier and composer, to LibraryWidgets.text.
 * The 19-argument names render, Text, showText, b and String pass their arguments unchanged to
 * text, so they all end in the same single drawing call. Colour, sizes, weight, family, spacing,
 * decoration, alignment, line limits, overflow, style and the change masks are accepted but never
 * read, so changing them has no visible effect. showAnnotatedText takes the shorter
 * AnnotatedString shape and draws the same way.
 */
package unnamed;

/**
 * material3 {@code Text} under the names {@code TextBlock} gives it: the files' 19-argument
 * {@code Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
 * changed, changed1, defaults)} and the 15-argument {@code AnnotatedString} form; both draw the
 * plain text ({@link LibraryWidgets#text}).
 */
public final class TextBlock {
    /**
     * material3's {@code LocalTextStyle} (a composition local, the body style by default), under
     * both names the files read.
     */
    public static final StaticLocal localTextStyle = new StaticLocal(() -> TypographyKey.BodyLarge.in(lo4.b), 0);
    /**
     * Holds the same StaticLocal instance as localTextStyle, so the two names always refer to one
     * local with one default.
     */
    public static final StaticLocal localStyle = localTextStyle;

    /**
     * No instances; every member is static.
     */
    private TextBlock() {
    }

    /**
     * The forwarding names below all reach this method. Unlike TextButton, it never checks the
     * defaults mask, so a null modifier is passed on as null.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // Only the converted text, the modifier and the composer reach the widget; every other
        // argument stops here.
        LibraryWidgets.text(LibraryWidgets.plain(text), modifier, composer);
    }

    /**
     * Passes every argument to text in the same order; keep that order in step if text's parameter
     * list changes.
     */
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same forwarding as render, under the Compose name Text.
     */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same forwarding as render.
     */
    public static void showText(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same forwarding as render.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same forwarding as render.
     */
    public static void String(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * {@code Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed)}: the
     * plain text.
     */
    public static void showAnnotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed) {
        // Uses the same plain conversion as text. inlineContent, onTextLayout and style are never
        // read, so no layout callback is ever invoked.
        LibraryWidgets.text(LibraryWidgets.plain(text), modifier, composer);
    }
}
