package unnamed;

/** kotlin's {@code CharSequence.isBlank()} under the name some UI files use. */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
