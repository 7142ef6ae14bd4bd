package unnamed;

public final class StringUtilsKt extends ModelSupport {
    /** kotlin's {@code String.removePrefix(prefix)}. */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** kotlin's {@code String.startsWith(prefix, ignoreCase)}. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** kotlin's {@code CharSequence.isBlank()} under its R8 name; a missing text counts as blank. */
    public static boolean l0(CharSequence text) {
        return text == null || isBlank(text);
    }

    /** kotlin's {@code CharSequence.isBlank()}. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin's {@code CharSequence.trim()}. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** kotlin's {@code String.take(n)}: the first {@code n} characters (all of a shorter text). */
    public static String limit(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** kotlin's {@code String.take(n)} under the name the item editor calls it by ({@link #limit}). */
    public static String takeFirst(int n, String text) {
        return limit(n, text);
    }

    /** kotlin's {@code CharSequence.contains(other, ignoreCase)}. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin's {@code CharSequence.contains(char)}. */
    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** kotlin's {@code CharSequence?.isNullOrBlank()}. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin's {@code isBlank()} under another name: {@link #isBlank}. */
    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }

    /** kotlin's {@code trimEnd(vararg chars)} for one char: {@code text} without that char at its end. */
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) end--;
        return text.substring(0, end);
    }

    /** kotlin's {@code String.substringBefore(delimiter)}: the whole text when it has none. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** kotlin's {@code String.substringAfter(delimiter, missingDelimiterValue)}. */
    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
