package unnamed;

/** kotlin's number parsing of texts ({@code kotlin.text}) under the name the files call. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** {@code text.toIntOrNull()}. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
