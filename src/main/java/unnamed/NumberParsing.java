package unnamed;

/** kotlin's number parsing of texts ({@code kotlin.text}) under the name the files call. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** {@code text.toLongOrNull()}. */
    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** {@code text.toIntOrNull()}. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
