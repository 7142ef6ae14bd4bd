package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** kotlinx-serialization's error texts. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * A decoding failure's message: the offset (when not negative) and message as kotlinx words
     * them, then the path, the hint and the input when given.
     */
    public static String jsonErrorMessage(int offset, String message, String path, String hint, CharSequence input) {
        String text = JsonExceptionsKt.JsonDecodingException(offset, message).getMessage();
        if (path != null) {
            text += " at path: " + path;
        }
        if (hint != null) {
            text += "\n" + hint;
        }
        if (input != null) {
            text += "\nJSON input: " + JsonExceptionsKt.minify(input, offset);
        }
        return text;
    }
}
