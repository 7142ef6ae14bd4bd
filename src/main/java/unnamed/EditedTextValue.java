package unnamed;

/**
 * A text field's value (Compose's TextFieldValue): the text, the selection packed by
 * {@link TextRanges#range} and the composition range (or null).
 */
public final class EditedTextValue {
    public final Text annotatedText;
    public final long selectionRange;
    public final Object composition;

    public EditedTextValue(Text annotatedText, long selectionRange, Object composition) {
        this.annotatedText = annotatedText;
        this.selectionRange = selectionRange;
        this.composition = composition;
    }

    /** The field's text (Compose's AnnotatedString; only the plain text is kept). */
    public static final class Text {
        public final String plainText;

        public Text(String plainText) {
            this.plainText = plainText;
        }
    }
}
