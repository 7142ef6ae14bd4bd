package unnamed;

/** Compose's {@code AnnotatedString} as the clipboard takes it: plain text. */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
