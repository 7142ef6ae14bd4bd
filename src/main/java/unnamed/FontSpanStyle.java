package unnamed;

/** The font parts of compose-ui-text's {@code SpanStyle}: family, weight, style and synthesis (each may be null). */
public final class FontSpanStyle {
    public final FontFamilyRef family;
    public final TextWeight weight;
    public final FontStyleValue style;
    public final FontSynthesisValue synthesis;

    public FontSpanStyle(FontFamilyRef family, TextWeight weight, FontStyleValue style, FontSynthesisValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
